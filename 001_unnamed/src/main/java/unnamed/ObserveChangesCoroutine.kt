package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * One TV search on the demo: says so when no TV is saved, then finds the demo's candidate TVs one
 * by one (none in the Empty scenario), and ends.
 */
class ObserveChangesCoroutine(private val demo: DemoTvBackend) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if ((demo.startService() as List<*>).isEmpty()) {
            collector.emit(NoSavedDevices)
        }
        if (demo.mode != ScenarioMode.Empty) {
            for (device in demo.devices) {
                delay(400)
                collector.emit(DeviceEvent(device))
            }
        }
        collector.emit(ScanComplete)
    }
}

/** The demo TV's monitor readings for one TV, every two seconds until the collector stops. */
class ScreenCoroutine(private val demo: DemoTvBackend, private val serial: String) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.pollDevices(demo, serial)
    }
}

/** Turns one app back on on the demo TV, for TvAppRules.restoreApps. */
class PrepareCacheCoroutine(private val demo: DemoTvBackend, private val address: String) : suspend (String) -> Any? {
    override suspend fun invoke(packageName: String): Any? =
        demo.navigate(address, AppAction.Enable, packageName, null)
}
