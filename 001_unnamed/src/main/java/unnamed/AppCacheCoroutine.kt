/*
 * Runs eight suspendable device actions as one resumable state machine. The constructor used fixes
 * `variant`, and `invokeSuspend` sends control to one of eight private bodies. A body stores its
 * resume point in `step`, and saves the values it still needs into `holder`, `local`, `receiver`
 * and `extra` before a call that may return `ea0.COROUTINE_SUSPENDED`. When it is called again
 * with that call's result, it reads those values back. `invoke` goes through `create`, so it
 * always runs a fresh instance from step 0 with the captured inputs copied over. Most bodies
 * report back to a `TvController` through `updateDevice`, `setStatus` or its message flow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.sync.Mutex

/**
 * Suspend lambda bodies for the device actions; [variant] selects which body
 * runs, and [step] is the resume point inside that body.
 */
class AppCacheCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the selected body; 0 is the first entry. A value that a body does not
     * handle makes it call y.t with a resume-before-invoke message and return null.
     */
    @JvmField var step: Byte = 0
    /**
     * Fixed at construction. Values 0 to 6 pick a named body, and any other value goes to
     * `turnBackOn`. The four-argument constructor takes the value from its caller, which is how
     * `create` builds variants 2, 3 and 7.
     */
    @JvmField val variant: Byte
    /**
     * The only captured input that cannot be reassigned. Its type depends on `variant`: an r72, a
     * `Function0` read block, a `String` id, a `Set` of ids, a `List`, a `SideloadState` or a
     * nullable `Removal`.
     */
    @JvmField val argument: Any?
    @JvmField var local: Any? = null
    /**
     * Mutable slot that holds a constructor input for some variants and saved state for others, so
     * its meaning depends on both `variant` and `step`.
     */
    @JvmField var receiver: Any? = null
    /**
     * Like `receiver`, reused per variant. Several bodies park a banner flow, a lock, a list or a
     * controller here before suspending, and read it back on resume.
     */
    @JvmField var holder: Any? = null
    /**
     * Third mutable slot. It carries the id, controller or list for some variants, and the last
     * emitted value or a pending iterator across suspension for others.
     */
    @JvmField var extra: Any? = null

    /**
     * Variant 0 spreads its five inputs over all slots; `advance` reads them back by slot, so they
     * must stay where they are put here.
     */
    constructor(animatable: uj, spec: w33, list: List<*>, index: s72, rotation: r72, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        variant = 0
        holder = animatable
        local = spec
        extra = list
        receiver = index
        argument = rotation
    }

    /**
     * Variant 4 keeps the controller in `local`, the id in `receiver` and the list in `argument`.
     * `create` puts the scope value into `holder`.
     */
    constructor(completion: Continuation<*>?, controller: TvController, id: String, list: List<*>) : super(2, completion as Continuation<Any?>?) {
        variant = 4
        local = controller
        receiver = id
        argument = list
    }

    /**
     * Variant 1 keeps only the read block; `create` later puts the `FlowCollector` into
     * `receiver`.
     */
    constructor(read: Function0<Any?>, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        variant = 1
        argument = read
    }

    /**
     * Shared by variants 2, 3 and 7. The caller's `variant` decides whether `argument` is read
     * later as an id `String` or as a `Set` of ids.
     */
    constructor(controller: TvController, value: Any?, completion: Continuation<*>?, variant: Byte) : super(2, completion as Continuation<Any?>?) {
        this.variant = variant
        receiver = controller
        argument = value
    }

    /**
     * Variant 5 holds everything `applyChanges` needs to install and then report on one device.
     */
    constructor(controller: TvController, id: String, changes: ApkInfoResult, request: SideloadState, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        variant = 5
        local = controller
        extra = id
        receiver = changes
        argument = request
    }

    /**
     * Variant 6 keeps the status to restore in `argument`; it may be null.
     */
    constructor(controller: TvController, id: String, status: Removal?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        variant = 6
        extra = controller
        receiver = id
        argument = status
    }

    /**
     * Copies the captured inputs into a new instance whose `step` starts at 0. For variant 1 the
     * incoming value becomes `receiver`, for 4 and 5 it becomes `holder`, and for the last variant
     * it becomes `extra`. Variants 0, 2, 3 and 6 ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            0 -> AppCacheCoroutine(holder as uj, local as w33, extra as List<*>, receiver as s72, argument as r72, completion)
            1 -> AppCacheCoroutine(argument as Function0<Any?>, completion).also { it.receiver = value }
            2 -> AppCacheCoroutine(receiver as TvController, argument as String, completion, 2)
            3 -> AppCacheCoroutine(receiver as TvController, argument as Set<*>, completion, 3)
            4 -> AppCacheCoroutine(completion, local as TvController, receiver as String, argument as List<*>).also { it.holder = value }
            5 -> AppCacheCoroutine(local as TvController, extra as String, receiver as ApkInfoResult, argument as SideloadState, completion).also { it.holder = value }
            6 -> AppCacheCoroutine(extra as TvController, receiver as String, argument as Removal?, completion)
            else -> AppCacheCoroutine(receiver as TvController, argument as String, completion, 7).also { it.extra = value }
        }
    }

    /**
     * Builds a new instance on every call and starts it with `uj3.a` as the first result, so this
     * instance's own `step` is never advanced here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = uj3.a
        return when (variant.toInt()) {
            1 -> {
                // The collector body never completes normally; a run that suspends resumes later.
                (create(p1 as FlowCollector<Any?>, p2 as Continuation<*>) as AppCacheCoroutine).invokeSuspend(Result.success(unit))
            }
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as AppCacheCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Unwraps the `Result` and dispatches by `variant`. The value is either the first-run value
     * from `invoke` or the outcome of the call the body last suspended on.
     */
    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        val result: Any? = resultBox.value
        return when (variant.toInt()) {
            0 -> advance(result)
            1 -> collectSnapshots(result)
            2 -> clearAppCaches(result)
            3 -> releaseAll(result)
            4 -> runSession(result)
            5 -> applyChanges(result)
            6 -> restartDevice(result)
            else -> turnBackOn(result)
        }
    }

    /**
     * Upper-cases the first character of [message].
     */
    private fun capitalizeFirst(message: String): String {
        // An empty message is returned as is, so `message[0]` is never read on an empty string.
        if (message.isNotEmpty()) {
            // Only the first character changes; "device offline" becomes "Device offline".
            // `Locale.ROOT` keeps the upper-casing independent of the device's language settings.
            return String(charArrayOf(message[0])).uppercase(Locale.ROOT) + message.substring(1)
        }
        return message
    }

    /**
     * Animates to the end, then moves to the next item, snaps back and turns
     * the rotation by a quarter.
     */
    private fun advance(result: Any?): Any? {
        val rotation = argument as r72
        val animated: Any?
        when (step.toInt()) {
            0 -> {
                t81.b0(result)
                step = 1
                // `step` becomes 1 before the call, so a resume enters the branch that takes the
                // animation's result from `result`.
                animated = uj.a(holder as uj, 1.0f, local as w33, null, this, 12)
                if (animated === ea0.COROUTINE_SUSPENDED) return ea0.COROUTINE_SUSPENDED
            }
            1 -> {
                t81.b0(result)
                animated = result
            }
            2 -> {
                t81.b0(result)
                // Resumed after the snap back at step 2, this applies the same quarter turn as the
                // inline path below; for example 270 + 90 = 360, which wraps to 0.
                rotation.h((rotation.g() + 90.0f) % 360.0f)
                return uj3.a
            }
            else -> {
                y.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Unless the returned mk's `b` equals `kk.Finished`, the body returns without moving the
        // index or turning the rotation.
        if ((animated as mk).b != kk.Finished) return uj3.a
        val index = receiver as s72
        // Wraps around the list; with 3 items and index 2, (2 + 1) % 3 gives 0. An empty list
        // would divide by zero here.
        index.h((index.g() + 1) % (extra as List<*>).size)
        step = 2
        // `step` is set to 2 before the call, so a suspended call resumes at the step-2 branch,
        // which does the turn.
        if ((holder as uj).e(this, 0.0f) === ea0.COROUTINE_SUSPENDED) return ea0.COROUTINE_SUSPENDED
        // Reached only when the snap call finished without suspending.
        rotation.h((rotation.g() + 90.0f) % 360.0f)
        return uj3.a
    }

    /**
     * Emits the value read by the block, and again whenever a change signal
     * arrives and the value read differs from the last one emitted.
     */
    private fun collectSnapshots(result: Any?): Any? {
        val read = argument as Function0<Any?>
        val entry = step.toInt()
        val collector: FlowCollector<Any?>
        val observer: pm3
        val channel: Channel<Any?>
        var last: Any?
        var changed: Boolean
        // Entry 0 builds fresh state. Entries 1 to 3 come back after a suspension and restore it
        // from the slots.
        when (entry) {
            0 -> {
                t81.b0(result)
                collector = receiver as FlowCollector<Any?>
                observer = pm3(26, false)
                observer.Y = c03()
                // The observer and channel are created once per run and reused by every later read
                // through `observer.N`.
                channel = f5.a(1, 6, null) as Channel<Any?>
                last = null
                changed = false
            }
            1, 2, 3 -> {
                last = extra
                channel = local as Channel<Any?>
                observer = holder as pm3
                collector = receiver as FlowCollector<Any?>
                // Only a resume after `receive` (step 2) means a signal arrived. Resumes after an
                // emit (steps 1 and 3) go back to waiting.
                changed = entry == 2
            }
            else -> {
                y.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (entry == 0) {
                // The first value read is emitted unconditionally, before any signal is awaited.
                last = observer.N(channel, read)
                receiver = collector
                holder = observer
                local = channel
                // The collector, observer, channel and last value are saved before every
                // suspending call, because a resume rebuilds the locals only from these slots.
                extra = last
                step = 1
                if ((FlowCollector<Any?>::emit as Function3<FlowCollector<Any?>, Any?, Continuation<Any?>, Any?>).invoke(collector, last, this) === ea0.COROUTINE_SUSPENDED) return ea0.COROUTINE_SUSPENDED
            } else {
                t81.b0(result)
            }
            // The loop has no normal exit; it leaves only by suspending, or by a throw that goes
            // through the teardown below.
            while (true) {
                if (!changed) {
                    receiver = collector
                    holder = observer
                    local = channel
                    extra = last
                    step = 2
                    // Waits for the next signal on the channel; the received value itself is not
                    // used, only the fact that one arrived.
                    if ((ReceiveChannel<Any?>::receive as Function2<ReceiveChannel<Any?>, Continuation<Any?>, Any?>).invoke(channel, this) === ea0.COROUTINE_SUSPENDED) return ea0.COROUTINE_SUSPENDED
                    changed = true
                    continue
                }
                val current = observer.N(channel, read)
                // Equal values are dropped. If 5 was emitted and a signal leaves the read value at
                // 5, nothing is emitted and the loop waits again.
                if (current == last) {
                    changed = false
                    continue
                }
                receiver = collector
                holder = observer
                local = channel
                // `extra` takes the new value before the emit, so a resume at step 3 treats it as
                // the last emitted one.
                extra = current
                step = 3
                if ((FlowCollector<Any?>::emit as Function3<FlowCollector<Any?>, Any?, Continuation<Any?>, Any?>).invoke(collector, current, this) === ea0.COROUTINE_SUSPENDED) return ea0.COROUTINE_SUSPENDED
                last = current
                changed = false
            }
        } catch (e: Throwable) {
            (observer.Y as t0?)?.m(channel)
            val manager = observer.Y as t0?
            if (manager == null) {
                yc2.b("Called dispose on a manager that has been disposed of")
            }
            manager!!.f()
            observer.Y = null
            throw e
        }
    }

    /**
     * Clears the caches for device `id`, posts a banner message to `controller.message`, then
     * reloads the app list and passes it to `updateDevice` as `DeviceListUpdate(list, 6)`.
     */
    private fun clearAppCaches(result: Any?): Any? {
        val id = argument as String
        val controller = receiver as TvController
        val entry = step.toInt()
        val listed: Any?
        when (entry) {
            0, 1 -> {
                // Default text stays when the failure has no message.
                var text = "That didn't work."
                val banner: kotlinx.coroutines.flow.MutableStateFlow<String?>
                if (entry == 0) {
                    t81.b0(result)
                    banner = controller.message
                } else {
                    banner = holder as kotlinx.coroutines.flow.MutableStateFlow<String?>
                }
                try {
                    val freed: Any?
                    if (entry == 0) {
                        // The banner is parked in `holder` so a resume at step 1 can restore it.
                        holder = banner
                        local = banner
                        step = 1
                        freed = controller.api.clearCache(id, this)
                        if (freed === ea0.COROUTINE_SUSPENDED) return ea0.COROUTINE_SUSPENDED
                    } else {
                        t81.b0(result)
                        freed = result
                    }
                    // A positive count is multiplied by 1024 before formatting; 2048 is passed as
                    // 2,097,152. Null or 0 gives the plain message.
                    val bytes = freed as Long?
                    text = if (bytes != null && bytes > 0L) {
                        "Cleared app caches, freed " + AppStrings.formatBytes(bytes * 1024L)
                    } else {
                        "Cleared app caches"
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown rather than shown. Any other exception replaces the
                    // text with its capitalized message, when it has one.
                    throw e
                } catch (e: Exception) {
                    val message = e.message
                    if (message != null) text = capitalizeFirst(message)
                }
                // The banner is set on success and on handled failure alike, before the list
                // reload.
                banner.value = text
                holder = null
                local = null
                extra = null
                step = 2
                // The reload runs whether or not clearing worked; a failure here is not caught and
                // leaves the banner already posted.
                listed = controller.api.loadApps(id, this)
                if (listed === ea0.COROUTINE_SUSPENDED) return ea0.COROUTINE_SUSPENDED
            }
            2 -> {
                t81.b0(result)
                listed = result
            }
            else -> {
                y.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        controller.updateDevice(id, DeviceListUpdate(listed as List<*>, 6))
        return uj3.a
    }

    /**
     * Releases every id in the set while holding the controller's lock;
     * failures on single ids are skipped.
     */
    private fun releaseAll(result: Any?): Any? {
        // Holds `controller.lock` while calling `api.release(id, true)` for every id, unlocks on
        // every exit path, and calls `commit` only after a normal unlock.
        val controller = receiver as TvController
        val lock: Mutex
        val target: TvController
        val pending: Iterator<*>
        val resumed: Boolean
        when (step.toInt()) {
            0, 1 -> {
                val ids: Set<*>
                if (step.toInt() == 0) {
                    t81.b0(result)
                    lock = controller.lock
                    ids = argument as Set<*>
                    holder = lock
                    local = ids
                    extra = controller
                    step = 1
                    // The lock, ids and controller are saved first, so a resume at step 1
                    // continues with the same set and lock.
                    if ((Mutex::lock as Function3<Mutex, Any?, Continuation<Any?>, Any?>).invoke(lock, null, this) === ea0.COROUTINE_SUSPENDED) return ea0.COROUTINE_SUSPENDED
                    target = controller
                } else {
                    target = extra as TvController
                    ids = local as Set<*>
                    lock = holder as Mutex
                    t81.b0(result)
                }
                // If building the iterator throws, the lock is released here, because the outer
                // try that unlocks is not yet entered.
                pending = try {
                    ids.iterator()
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                resumed = false
            }
            2 -> {
                pending = extra as Iterator<*>
                target = local as TvController
                lock = holder as Mutex
                resumed = true
            }
            else -> {
                y.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // On resume after a release, an exception raised while handling its result is
            // swallowed, like a release that fails inline, and the loop moves to the next id.
            // Cancellation is rethrown.
            if (resumed) {
                try {
                    t81.b0(result)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
            }
            while (pending.hasNext()) {
                val id = pending.next() as String
                try {
                    val api = target.api
                    holder = lock
                    local = target
                    // The live iterator is saved, so a resume at step 2 continues with the id
                    // after the one just released.
                    extra = pending
                    step = 2
                    if (api.release(id, true, this) === ea0.COROUTINE_SUSPENDED) return ea0.COROUTINE_SUSPENDED
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
            }
        } catch (e: Throwable) {
            // Any throwable that escapes, including cancellation, releases the lock before
            // rethrowing; `commit` is then skipped.
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        // Runs outside the lock, and only after the loop has gone through the whole set.
        controller.api.commit()
        return uj3.a
    }

    /**
     * Runs a `SessionAction` through `withSession`, then `refreshApps` and `loadApps`. It sends
     * both lists to `updateDevice` as `DeviceListsUpdate(disabled, apps, 1)`, then hands them on
     * to `runFollowUp`.
     */
    private fun runSession(result: Any?): Any? {
        val id = receiver as String
        val controller = local as TvController
        val api = controller.api
        val entry = step.toInt()
        val disabled: List<*>?
        val apps: Any?
        when (entry) {
            0, 1, 2 -> {
                if (entry == 0) {
                    t81.b0(result)
                    val action = SessionAction(null, controller, id, argument as List<*>)
                    step = 1
                    if (api.withSession(id, action, this) === ea0.COROUTINE_SUSPENDED) return ea0.COROUTINE_SUSPENDED
                } else if (entry == 1) {
                    t81.b0(result)
                }
                // Any throwable from `refreshApps`, cancellation included, becomes a null list
                // instead of ending the action.
                disabled = try {
                    val refreshed: Any?
                    if (entry == 2) {
                        t81.b0(result)
                        refreshed = result
                    } else {
                        holder = null
                        extra = null
                        step = 2
                        refreshed = api.refreshApps(id, this)
                        if (refreshed === ea0.COROUTINE_SUSPENDED) return ea0.COROUTINE_SUSPENDED
                    }
                    refreshed as List<*>?
                } catch (e: Throwable) {
                    null
                }
                holder = null
                // The refreshed list is parked in `extra`, so a resume at step 3 still has it for
                // the update and the follow-up.
                extra = disabled
                step = 3
                apps = api.loadApps(id, this)
                if (apps === ea0.COROUTINE_SUSPENDED) return ea0.COROUTINE_SUSPENDED
            }
            3 -> {
                disabled = extra as List<*>?
                t81.b0(result)
                apps = result
            }
            // Step 4 is the resume after `runFollowUp`; no work remains.
            4 -> {
                t81.b0(result)
                return uj3.a
            }
            else -> {
                y.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        controller.updateDevice(id, DeviceListsUpdate(disabled, apps as List<*>, 1))
        val followUp = FollowUpAction(disabled, controller, id, null, 1)
        holder = null
        extra = null
        step = 4
        if (controller.runFollowUp(id, followUp, this) === ea0.COROUTINE_SUSPENDED) return ea0.COROUTINE_SUSPENDED
        return uj3.a
    }

    /**
     * Installs `changes.apkFiles` on device `id`, honouring `request.downgradeAllowed` and
     * reporting through a progress listener, then reports the outcome through `updateDevice`.
     */
    private fun applyChanges(result: Any?): Any? {
        val changes = receiver as ApkInfoResult
        val request = argument as SideloadState
        val id = extra as String
        val controller = local as TvController
        val entry = step.toInt()
        val refreshed: Any?
        when (entry) {
            0, 1 -> {
                if (entry == 0) t81.b0(result)
                val outcome = try {
                    val applied: Any?
                    if (entry == 0) {
                        val api = controller.api
                        step = 1
                        // `step` is set to 1 before the call, so a resume reads the outcome from
                        // `result` in the else branch.
                        applied = api.install(id, changes.apkFiles, changes.apkInfo, request.downgradeAllowed, controller.progressListener(id, request), this)
                        if (applied === ea0.COROUTINE_SUSPENDED) return ea0.COROUTINE_SUSPENDED
                    } else {
                        t81.b0(result)
                        applied = result
                    }
                    applied
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // An exception from the install (but not cancellation) reports
                    // `RequestUpdate(request, 0)` and ends without a list reload.
                    controller.updateDevice(id, RequestUpdate(request, 0))
                    return uj3.a
                }
                // Success is matched by equality with `InstallSucceeded`, and failure by type with
                // `InstallFailed`. Any other outcome calls `y.d()` and returns null.
                if (outcome == InstallSucceeded) {
                    // Success is reported before the reload, so it shows even if the reload then
                    // fails.
                    controller.updateDevice(id, RequestUpdate(request, 1))
                    refreshed = try {
                        val api = controller.api
                        holder = null
                        step = 2
                        val loaded = api.loadApps(id, this)
                        if (loaded === ea0.COROUTINE_SUSPENDED) return ea0.COROUTINE_SUSPENDED
                        loaded as List<*>?
                    } catch (e: Throwable) {
                        // A failed reload, cancellation included, is passed to gm2, and the check
                        // below then skips the list update.
                        gm2(e)
                    }
                } else if (outcome is InstallFailed) {
                    // A typed failure is reported with the changes, outcome and request, and no
                    // reload follows.
                    controller.updateDevice(id, FailureUpdate(controller, changes, outcome, request, 9))
                    return uj3.a
                } else {
                    y.d()
                    return null
                }
            }
            2 -> {
                refreshed = try {
                    t81.b0(result)
                    result as List<*>?
                } catch (e: Throwable) {
                    gm2(e)
                }
            }
            else -> {
                y.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Only a real list reaches `DeviceListUpdate(list, 7)`; a wrapped failure is dropped
        // without a report.
        if (refreshed !is gm2) {
            controller.updateDevice(id, DeviceListUpdate(refreshed as List<*>, 7))
        }
        return uj3.a
    }

    /**
     * Marks device `id` as restarting and calls `restart`. On false, it puts back the status held
     * in `argument`. On true, it polls until the device leaves `uiState.restarting`, then shows a
     * checking status, runs `check`, and maps the outcome with `StatusMapper.fromCheck`.
     */
    private fun restartDevice(result: Any?): Any? {
        val id = receiver as String
        val controller = extra as TvController
        when (step.toInt()) {
            0, 1 -> {
                val restarted: Any?
                if (step.toInt() == 0) {
                    t81.b0(result)
                    controller.setStatus(id, Removal(ConfirmStatus.Restarting, null, null, 30))
                    step = 1
                    restarted = controller.restart(id, this)
                    if (restarted === ea0.COROUTINE_SUSPENDED) return ea0.COROUTINE_SUSPENDED
                } else {
                    t81.b0(result)
                    restarted = result
                }
                // On a false outcome, the status from `argument` is restored; it may be null.
                if (!(restarted as Boolean)) {
                    controller.setStatus(id, argument as Removal?)
                    return uj3.a
                }
            }
            // A resume after the wait at step 2 falls through to the loop and checks the map
            // again.
            2 -> t81.b0(result)
            3 -> {
                // At step 3 the controller and id come back from `holder` and `local`, where they
                // were saved before `check`.
                val checkedId = local as String
                val checkedController = holder as TvController
                t81.b0(result)
                checkedController.setStatus(checkedId, StatusMapper.fromCheck(result as PackageGroups?))
                return uj3.a
            }
            else -> {
                y.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Polls every second until the device no longer counts as restarting.
        do {
            // Once the id is gone from the map, the check runs once and the body ends.
            if (!controller.uiState.value.restarting.containsKey(id)) {
                controller.setStatus(id, Removal(ConfirmStatus.Checking, null, null, 30))
                holder = controller
                local = id
                step = 3
                val checked = controller.check(id, this)
                if (checked === ea0.COROUTINE_SUSPENDED) return ea0.COROUTINE_SUSPENDED
                controller.setStatus(id, StatusMapper.fromCheck(checked as PackageGroups?))
                return uj3.a
            }
            // `step` is set to 2 before each `gb.R(1000L)` call, so a resume re-enters this loop.
            step = 2
        } while (gb.R(1000L, this) !== ea0.COROUTINE_SUSPENDED)
        return ea0.COROUTINE_SUSPENDED
    }

    /**
     * Turns disabled apps on device `id` back on and posts the count as a banner message. It then
     * refreshes the lists and sends them to `updateDevice` as `DeviceListsUpdate(disabled, apps,
     * 3)`.
     */
    private fun turnBackOn(result: Any?): Any? {
        val id = argument as String
        val controller = receiver as TvController
        val api = controller.api
        val entry = step.toInt()
        val disabled: List<*>?
        val apps: Any?
        when (entry) {
            0, 1, 2 -> {
                // A resume at step 2 skips the banner, because it was already posted before the
                // refresh call suspended.
                if (entry != 2) {
                    var text = "That didn't work."
                    val banner: kotlinx.coroutines.flow.MutableStateFlow<String?>
                    if (entry == 0) {
                        t81.b0(result)
                        banner = controller.message
                    } else {
                        banner = local as kotlinx.coroutines.flow.MutableStateFlow<String?>
                    }
                    try {
                        val enabled: Any?
                        if (entry == 0) {
                            // The banner is stored in both `holder` and `local`, and a resume at
                            // step 1 reads it from `local`.
                            holder = banner
                            local = banner
                            step = 1
                            enabled = api.findDisabledApps(id, this)
                            if (enabled === ea0.COROUTINE_SUSPENDED) return ea0.COROUTINE_SUSPENDED
                        } else {
                            t81.b0(result)
                            enabled = result
                        }
                        val size = (enabled as List<*>).size
                        // Builds the text from the count: 0 gives "Nothing to turn back on.", 1
                        // gives "Turned 1 app back on.", and 3 gives "Turned 3 apps back on."
                        text = if (size == 0) {
                            "Nothing to turn back on."
                        } else {
                            "Turned $size " + (if (size == 1) "app" else "apps") + " back on."
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown. Other exceptions show their capitalized
                        // message, or the default text when the message is null.
                        throw e
                    } catch (e: Exception) {
                        val message = e.message
                        if (message != null) text = capitalizeFirst(message)
                    }
                    banner.value = text
                }
                // Any throwable from `refreshApps`, including cancellation, leaves the disabled
                // list null, and the body goes on to load apps.
                disabled = try {
                    val refreshed: Any?
                    if (entry == 2) {
                        t81.b0(result)
                        refreshed = result
                    } else {
                        extra = null
                        holder = null
                        local = null
                        step = 2
                        refreshed = api.refreshApps(id, this)
                        if (refreshed === ea0.COROUTINE_SUSPENDED) return ea0.COROUTINE_SUSPENDED
                    }
                    refreshed as List<*>?
                } catch (e: Throwable) {
                    null
                }
                extra = null
                // Unlike `runSession`, the list is parked in `holder`, and the step-3 branch reads
                // it from there.
                holder = disabled
                local = null
                step = 3
                apps = api.loadApps(id, this)
                if (apps === ea0.COROUTINE_SUSPENDED) return ea0.COROUTINE_SUSPENDED
            }
            3 -> {
                disabled = holder as List<*>?
                t81.b0(result)
                apps = result
            }
            else -> {
                y.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        controller.updateDevice(id, DeviceListsUpdate(disabled, apps as List<*>, 3))
        return uj3.a
    }
}
