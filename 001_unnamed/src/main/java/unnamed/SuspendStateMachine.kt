package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.ProduceStateScope
import com.bravevik.kadb.mdns.KadbMdnsAndroid
import java.time.YearMonth
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.update

private suspend fun Repository.scanDevices(collector: FlowCollector<Any?>) {
    val predicate = loadDevices()
    // An empty list emits the marker but the scan still runs.
    if (predicate.isEmpty()) {
        collector.emit(NoSavedDevices)
    }
    // Throws if context is null.
    val scanner = MdnsScanner(KadbMdnsAndroid(context!!))
    val flow = channelFlow<Any?> { scanner.scan(this, predicate) }
    flow.collect { found -> collector.emit(found) }
    collector.emit(ScanComplete)
}

private suspend fun Worker.runPreventingInput(reporter: MutableStateFlow<Boolean>) {
    try {
        reporter.value = true
        show(MutatePriority.PreventUserInput)
    } finally {
        // Runs on cancellation too, dismissing only if still shown.
        if (isVisible) {
            awaitIdle(reporter) { dismiss() }
        }
    }
}

private suspend fun Flow<Float>.runWithRetry(cancelable: ActionCallback, progress: ProgressState) {
    try {
        collect { value -> progress.snapTo(value) }
        cancelable.onComplete()
    } catch (e: CancellationException) {
        progress.animateTo(0.0f)
    }
}

private suspend fun FlowCollector<Any?>.pollDevices(demo: DemoTvBackend, serial: String) {
    while (currentCoroutineContext().isActive) {
        val source = demo.listApps(serial)
        val online = ArrayList<DemoApp>()
        for (entry in source) {
            if (entry.isRunning) {
                online.add(entry)
            }
        }
        val names = ArrayList<String>(online.size)
        for (entry in online) {
            names.add(entry.packageName)
        }
        val nameSet = names.toSet()
        // Processes without a package always stay; the others only while their app is running.
        val filtered = ArrayList<DemoProcess>()
        for (record in DemoTvBackend.processes) {
            if (record.packageName != null) {
                if (nameSet.contains(record.packageName)) {
                    filtered.add(record)
                }
                continue
            }
            filtered.add(record)
        }

        val mapped = ArrayList<DemoProcess>(filtered.size)
        for (record in filtered) {
            // CPU varies by up to 1.5 either way and is clamped at zero, so 1.0 with a draw of 0.0
            // gives -0.5, stored as 0.0.
            val jitter = (demo.random.nextDouble() - 0.5) * 3.0 + record.cpu
            val cpu = jitter.coerceAtLeast(0.0)
            // Memory is scaled by 0.97 to 1.03, so 1000 becomes 970 to 1030.
            val mem = (record.memory * (0.97 + demo.random.nextDouble() * 0.06)).toInt()
            mapped.add(DemoProcess(record.pid, record.name, record.packageName, cpu, mem))
        }
        val longValue = demo.clock.now()
        var total = 0.0
        for (record in mapped) {
            total += record.cpu
        }
        val totalInt = total.toInt()
        var memTotal = 0
        for (record in mapped) {
            memTotal += record.memory
        }
        val snapshot = DeviceStats(
            longValue,
            totalInt,
            memTotal + 260,
            2048,
            9.8,
            16.0,
            demo.random.nextInt(-1, 2) + 52,
            273600L,
            true,
            mapped,
            demo.random.nextLong() + 2400000L,
            YearMonth.of(2023, 5)
        )
        emit(snapshot)
        delay(2000L)
    }
}

private suspend fun <T> forwardIfEnabled(context: CoroutineContext, flow: Flow<T>, state: ProduceStateScope<T>) {
    // Skips withContext when no extra context is given.
    if (context == EmptyCoroutineContext) {
        flow.collect { state.value = it }
    } else {
        withContext(context) {
            flow.collect { state.value = it }
        }
    }
}

private suspend fun <T> ProduceStateScope<T>.forwardAlt(context: CoroutineContext, flow: Flow<T>) {
    if (context == EmptyCoroutineContext) {
        flow.collect { value = it }
    } else {
        withContext(context) {
            flow.collect { value = it }
        }
    }
}

private suspend fun CoroutineScope.runWithContext(context: Context3, block: suspend CoroutineScope.() -> Unit) {
    context.awaitReady()
    block()
}

private suspend fun RemoteViewModel.refreshApp() {
    val list = remote.startService()
    // A failed user-agent lookup leaves it null instead of failing the refresh.
    val ua = runCatching { remote.getUserAgent() }.getOrNull()
    uiState.update { state ->
        state.copy(apps = list, userAgent = ua)
    }
    // The first app is selected only when nothing is selected; an empty list leaves none.
    if (uiState.value.selectedId == null) {
        val first = list.firstOrNull()
        if (first != null) {
            selectApp(first.id)
        }
    }
}

private suspend fun RemoteViewModel.loadAndUpdate(name: String, sink: CompletableDeferred<List<Any?>>) {
    try {
        val list = try {
            remote.fetchApps(name)
        } catch (e: Exception) {
            // The sink fails and loading is cleared before rethrowing; the outer catch then ends
            // the update quietly.
            sink.completeExceptionally(e)
            updateApp(name) { it.copy(loading = false) }
            throw e
        }
        updateApp(name) { it.copy(apps = list) }
        // The sink is completed before info and status are fetched, so waiters get the list even
        // if those later requests fail.
        sink.complete(list)
        updateState(name, list)
        val info = remote.fetchInfo(name)
        updateApp(name) { it.copy(info = info) }
        refresh()
        // Poll the status every ten seconds until cancelled or a request fails.
        while (true) {
            val status = remote.fetchStatus(name)
            uiState.update { state ->
                state.copy(details = state.details.copy(status = status))
            }
            delay(10000L)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure ends the update quietly.
    }
}

private suspend fun ResolverCallback.resolveWithHooks(target: HookedRequest) {
    try {
        // onStart is inside try, so onEnd runs even if onStart or resolve throws.
        target.onStart?.invoke()
        resolve(target)
    } finally {
        target.onEnd?.invoke()
    }
}
