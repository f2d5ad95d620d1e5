/*
 * Suspend helpers that feed device and app state to the UI: one scans saved devices over mDNS and
 * brackets the results with status markers, another builds varied demo stats on a fixed loop, and
 * others copy flow values into Compose state or a progress value. Several wrap their work in
 * try/finally, so a reporter flag, a release or an end hook still runs when the body throws or is
 * cancelled. The small extensions at the end only rename members of the surrounding types for
 * these helpers.
 */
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
import unnamed.AnimatedValue as ProgressState
import unnamed.ListEntry as DemoApp
import unnamed.ProcessRecord as DemoProcess

/**
 * An empty saved list emits NoSavedDevices but the scan still runs with that empty list.
 * ScanComplete is emitted only once the channel flow ends, which is after scanner.scan returns. A
 * null context throws before any scan starts.
 */
internal suspend fun Repository.scanDevices(collector: FlowCollector<Any?>) {
    val predicate = loadDevices()
    if (predicate.isEmpty()) {
        collector.emit(NoSavedDevices)
    }
    val scanner = MdnsScanner(KadbMdnsAndroid(context!!))
    val flow = channelFlow<Any?> { scanner.scan(this, predicate) }
    flow.collect(MdnsDeviceFlow(collector, this, 0))
    collector.emit(ScanComplete)
}

/**
 * The finally block clears the reporter and releases the worker only while isVisible is true,
 * whether show returns, throws or is cancelled.
 */
private suspend fun Worker.runPreventingInput(reporter: MutableStateFlow<Boolean>) {
    try {
        reporter.value = true
        show(MutatePriority.PreventUserInput)
    } finally {
        if (isVisible) {
            awaitIdle(reporter) { dismiss() }
        }
    }
}

/**
 * On cancellation the progress animates back to 0 and the exception is not rethrown, so the
 * completion callback never runs in that case.
 */
private suspend fun Flow<Float>.runWithRetry(cancelable: () -> Unit, progress: ProgressState) {
    try {
        collect { value -> progress.snapTo(value) }
        cancelable.onComplete()
    } catch (e: CancellationException) {
        progress.animateTo(0.0f)
    }
}

/**
 * Each round keeps only the processes of running apps, gives them random CPU and memory values,
 * emits one snapshot and waits two seconds. Cancellation ends the loop at the isActive check or
 * inside delay.
 */
internal suspend fun FlowCollector<Any?>.pollDevices(demo: DemoTvBackend, serial: String) {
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
            // CPU moves by up to ±1.5: with cpu 10.0, a draw of 0.9 gives 11.2 and a draw of 0.0
            // gives 8.5. With cpu 1.0, a draw of 0.0 gives -0.5, which the next line raises to 0.
            val jitter = (demo.random.nextDouble() - 0.5) * 3.0 + record.cpu
            val cpu = jitter.coerceAtLeast(0.0)
            // Memory is scaled by 0.97 up to just under 1.03 and then truncated, so 100 MB becomes
            // 97 to 102.
            val mem = (record.memory * (0.97 + demo.random.nextDouble() * 0.06)).toInt()
            mapped.add(DemoProcess(record.pid, record.name, record.packageName, cpu, mem))
        }
        val longValue = demo.clock.now()
        var total = 0.0
        for (record in mapped) {
            total += record.cpu
        }
        // The CPU total is truncated, not rounded: 11.9 becomes 11.
        val totalInt = total.toInt()
        var memTotal = 0
        for (record in mapped) {
            memTotal += record.memory
        }
        // nextInt(-1, 2) gives 51 to 53, and nextLong gives 2,000,000 to 2,800,000. A fixed 260 is
        // added to the process memory total.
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
            demo.random.nextLong(-400000L, 400001L) + 2400000L,
            YearMonth.of(2023, 5)
        )
        emit(snapshot)
        delay(2000L)
    }
}

/**
 * With no context given, values are collected on the caller's context. Each value overwrites the
 * state, so only the latest one is kept.
 */
private suspend fun <T> forwardIfEnabled(context: CoroutineContext, flow: Flow<T>, state: ProduceStateScope<T>) {
    if (context == EmptyCoroutineContext) {
        flow.collect { state.value = it }
    } else {
        withContext(context) {
            flow.collect { state.value = it }
        }
    }
}

/**
 * Receiver form of forwardIfEnabled, with the same context rule.
 */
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
    // block runs only after awaitReady returns.
    context.awaitReady()
    block()
}

private suspend fun RemoteViewModel.refreshApp() {
    val list = remote.startService()
    // A failing getUserAgent yields a null user agent, while a failing startService propagates
    // before uiState changes.
    val ua = runCatching { remote.getUserAgent() }.getOrNull()
    uiState.update { state ->
        state.copy(apps = list, userAgent = ua)
    }
    // The first app is auto-selected only when nothing is selected yet and the list is non-empty.
    if (uiState.value.selectedId == null) {
        val first = list.firstOrNull()
        if (first != null) {
            selectApp(first.id)
        }
    }
}

/**
 * onEnd runs even if onStart or resolve throws; a null hook is skipped.
 */
private suspend fun ResolverCallback.resolveWithHooks(target: HookedRequest) {
    try {
        target.onStart?.invoke()
        resolve(target)
    } finally {
        target.onEnd?.invoke()
    }
}

/** The apps of demo TV [serial]. */
private fun DemoTvBackend.listApps(serial: String): List<DemoApp> = getApps(serial)

/** An app that is on (not disabled) can have running processes. */
private val DemoApp.isRunning: Boolean get() = visible

/** The processes the demo TV runs. */
private val DemoTvBackend.Companion.processes: List<DemoProcess> get() = runningProcesses

private val DemoProcess.cpu: Double get() = cpuPercent

private val DemoProcess.memory: Int get() = memoryMb

/** The callback run once the progress flow completes. */
private fun (() -> Unit).onComplete() = invoke()

/** Jumps to [value] without animating. */
private fun ProgressState.snapTo(value: Float) {
    state.value = value
}

/** Animates to [target] with the default timing. */
private suspend fun ProgressState.animateTo(target: Float) {
    animateTo(target, AnimationSpecs.timed())
}

/** Shows the tooltip; [dismiss] hides it. */
private suspend fun Worker.show(priority: MutatePriority) = acquire(priority)

private fun Worker.dismiss() = release()

/** Reports the worker idle, then runs [block] on it. */
private fun Worker.awaitIdle(reporter: MutableStateFlow<Boolean>, block: Worker.() -> Unit) {
    // The reporter is set false before block runs, so observers see idle before the release.
    reporter.value = false
    block()
}
