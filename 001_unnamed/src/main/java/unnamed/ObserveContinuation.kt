/*
 * Runs an endless sampling loop as a resumable state machine. Each cycle waits while state.paused
 * is set, reads the current Window settings, reloads the interval, the stats and the
 * per-window-type readings from the collector only when they are needed, reads a fresh Sample and,
 * once two samples exist, sends a combined SystemStats to the value passed to create. resumeLabel
 * records which suspending call the coroutine is waiting on, so a resumed invokeSuspend jumps to
 * the matching step, and fields rather than locals carry values across those suspensions.
 * sampleSlot, bufferSlot and counter keep the latest stats, readings and interval from one cycle
 * to the next.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class ObserveContinuation(
    val collector: SystemInfoCollector,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * The value given to create; step 5 casts it to dy0 and sends each combined SystemStats
     * through its f method.
     */
    var inputData: Any? = null
    var resumeLabel: Byte = 0
    /**
     * Kept as a field, not a local, because steps 9 and 10 read it after the interval load may
     * have suspended.
     */
    var intervalChanged: Int = 0
    var sampleWindow: Window? = null
    var counter: mh2? = null
    var windowType: WindowType? = null
    var previousSample: Sample? = null
    var lastSample: Sample? = null
    var sampleSlot: oh2? = null
    var bufferSlot: oh2? = null
    var pendingSignal: Serializable? = null
    var windowStart: af3? = null
    var statsRefreshedAt: af3? = null
    var windowTypeUpdatedAt: af3? = null

    /**
     * A new instance is needed for each run because the state-machine fields belong to one run;
     * the incoming value becomes inputData.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val suspendSampler = ObserveContinuation(collector, completion)
        suspendSampler.inputData = value
        return suspendSampler
    }

    /**
     * The result of the run is passed on, so a run that suspends is resumed later.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as ObserveContinuation).invokeSuspend(Result.success(uj3.a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = collector.state
        val suspended = ea0.COROUTINE_SUSPENDED
        var outcome: Any? = result.value
        // Steps 1..7 continue after the suspension point with the same resume label,
        // steps 0 and 8..12 are the stages between them.
        var step: Int
        // Label 0 starts a fresh run and labels 1 to 7 resume after the matching suspending call.
        // Any other label reports an error through y.t and returns null.
        when (resumeLabel.toInt()) {
            0 -> {
                t81.b0(result)
                sampleSlot = oh2().also {
                    it.X = SystemStats(null, null, null, null, null, null, null, null, null, null, 32764)
                }
                bufferSlot = oh2().also { it.X = f72(gs0.X, null) }
                // Seeding counter from the current interval means the first cycle sees no interval
                // change unless the interval moves before step 8 runs.
                counter = mh2().also { it.X = (state.interval.value as Number).toInt() }
                // Both timestamps start as null, so the first cycle always loads the stats.
                // windowType starts as NONE, so the first window type other than NONE always loads
                // readings.
                statsRefreshedAt = null
                windowTypeUpdatedAt = null
                windowType = WindowType.NONE
                previousSample = null
                step = 0
            }
            in 1..7 -> {
                t81.b0(result)
                step = resumeLabel.toInt()
            }
            else -> {
                y.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                // Waits while sampling is paused; a pause drops the previous sample.
                0 -> {
                    if (state.paused.value as Boolean) {
                        previousSample = null
                        resumeLabel = 1
                        // Whether awaitResume finishes at once or later through label 1, control
                        // goes to step 8 without checking paused again in the same cycle.
                        if (state.awaitResume(this) === suspended) {
                            return suspended
                        }
                    }
                    step = 8
                }
                1 -> step = 8
                // Reads the settings and reloads the interval once it changed.
                8 -> {
                    sampleWindow = state.settings.value as Window
                    // windowStart is taken once per cycle. It becomes the refresh time for both
                    // the stats and the readings, and step 12 uses it to work out how long to
                    // wait.
                    windowStart = collector.timeSource.j()
                    val interval = (state.interval.value as Number).toInt()
                    intervalChanged = if (interval != counter!!.X) 1 else 0
                    step = 9
                    if (intervalChanged != 0) {
                        resumeLabel = 2
                        outcome = collector.loadInterval(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        step = 2
                    }
                }
                2 -> {
                    // Storing the loaded interval in counter makes the next cycle compare against
                    // it, so one change triggers only one reload.
                    counter!!.X = (outcome as Number).toInt()
                    step = 9
                }
                // Reloads the stats when they are stale or the interval changed.
                9 -> {
                    val refreshedAt = statsRefreshedAt
                    step = 10
                    if (refreshedAt == null ||
                        bp0.c(af3.a(refreshedAt.X), collector.statsInterval) >= 0 ||
                        intervalChanged != 0
                    ) {
                        // statsRefreshedAt is set to windowStart at step 3 even when loadStats
                        // returns null. A null result keeps the old stats and is not retried until
                        // the statsInterval check passes again.
                        statsRefreshedAt = null
                        resumeLabel = 3
                        outcome = collector.loadStats(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        step = 3
                    }
                }
                3 -> {
                    val stats = outcome as SystemStats?
                    if (stats != null) {
                        sampleSlot!!.X = stats
                    }
                    statsRefreshedAt = windowStart
                    step = 10
                }
                // Reloads the readings unless the window type is unchanged and they are still fresh.
                10 -> {
                    val settings = sampleWindow!!
                    val type = settings.windowType
                    step = 11
                    if (type != WindowType.NONE) {
                        val updatedAt = windowTypeUpdatedAt
                        // Readings count as fresh only if the type equals the one last loaded, the
                        // last load is recent enough for windowTypeTtl and the interval did not
                        // change.
                        val fresh = type == windowType &&
                            updatedAt != null &&
                            bp0.c(af3.a(updatedAt.X), settings.windowTypeTtl) < 0 &&
                            intervalChanged == 0
                        if (!fresh) {
                            val attributes = (sampleSlot!!.X as SystemStats).packages
                            val flag = (bufferSlot!!.X as f72).Y as Boolean?
                            pendingSignal = type
                            resumeLabel = 4
                            outcome = collector.loadReadings(type, attributes, flag, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            step = 4
                        }
                    }
                }
                4 -> {
                    val readings = outcome as f72?
                    if (readings != null) {
                        bufferSlot!!.X = readings
                    }
                    windowTypeUpdatedAt = windowStart
                    windowType = pendingSignal as WindowType
                    step = 11
                }
                // Reads a new sample.
                11 -> {
                    pendingSignal = null
                    // lastSample is cleared before the read, so step 12 never keeps a sample from
                    // an earlier cycle.
                    lastSample = null
                    resumeLabel = 5
                    outcome = collector.readSample(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    step = 5
                }
                // Emits the stats derived from the previous and the new sample.
                5 -> {
                    val current = outcome as Sample?
                    val previous = previousSample
                    lastSample = current
                    step = 12
                    // After a start or a pause previousSample is null, so nothing is sent. The new
                    // sample is still kept at step 12 and pairs with the next one.
                    if (current != null && previous != null) {
                        val previousTimes = previous.cpuTimes
                        val load: Double? = if (previousTimes != null) {
                            val currentTimes = current.cpuTimes
                            if (currentTimes != null) {
                                val total = currentTimes.total - previousTimes.total
                                // A zero or negative total delta gives no load, so the division
                                // never divides by zero. Example: totals 1000 to 1200 and busy 400
                                // to 500 give 100 / 200 * 100 = 50.0, which is passed to n91.E
                                // with 0.0 and 100.0.
                                if (total <= 0L) {
                                    null
                                } else {
                                    n91.E(
                                        (currentTimes.busy - previousTimes.busy).toDouble() / total * 100.0,
                                        0.0,
                                        100.0
                                    )
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        val stats = sampleSlot!!.X as SystemStats
                        val readings = bufferSlot!!.X as f72
                        val list = readings.X as List<*>
                        val flag = readings.Y as Boolean?
                        val currentCount = current.counter
                        // Counter change per second between the two samples.
                        val rate: Long? = if (currentCount != null) {
                            val previousCount = previous.counter
                            if (previousCount != null) {
                                val delta = currentCount - previousCount
                                val elapsed = bp0.d(af3.b(current.timestamp.X, previous.timestamp.X))
                                // Example: counters 5000 to 5300 with elapsed 1500 give 1000 * 300
                                // / 1500 = 200. A falling counter or an elapsed value that is not
                                // positive gives null.
                                if (delta >= 0L && elapsed > 0L) {
                                    1000L * delta / elapsed
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        // The new load, status and rate are combined with the cached stats fields
                        // and the latest readings list and flag.
                        val update = SystemStats(
                            load,
                            current.status,
                            stats.storage,
                            stats.uptimeSeconds,
                            stats.temperatureC,
                            stats.model,
                            stats.manufacturer,
                            stats.brand,
                            stats.androidVersion,
                            stats.sdk,
                            stats.packages,
                            list,
                            flag,
                            rate,
                            stats.softwareMonth
                        )
                        resumeLabel = 6
                        // If f completes without suspending, step is already 12. Otherwise
                        // resuming with label 6 reaches step 12 as well.
                        if ((inputData as dy0).f(update, this) === suspended) {
                            return suspended
                        }
                    }
                }
                6 -> step = 12
                // Keeps the new sample and waits for the rest of the interval.
                12 -> {
                    val current = lastSample
                    if (current != null) {
                        // A null sample leaves the older previousSample in place, so the next rate
                        // and load span more than one interval.
                        previousSample = current
                    }
                    val settings = sampleWindow!!
                    // remaining is worked out from settings.interval and the time since
                    // windowStart. Only a positive value leads to a wait, so a slow cycle starts
                    // the next one at once.
                    val remaining = bp0.f(settings.interval, bp0.i(af3.a(windowStart!!.X)))
                    step = 0
                    if (remaining > 0L) {
                        val block = LambdaGroup(collector, settings, counter, null, 13)
                        // These per-cycle fields are cleared before the wait, so no settings or
                        // sample is held while suspended. Step 8 sets them again.
                        sampleWindow = null
                        windowStart = null
                        pendingSignal = null
                        lastSample = null
                        resumeLabel = 7
                        if (m03.K(remaining, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // After the wait the loop goes back to step 0, which checks paused again before
                // the next cycle.
                7 -> step = 0
            }
        }
    }
}
