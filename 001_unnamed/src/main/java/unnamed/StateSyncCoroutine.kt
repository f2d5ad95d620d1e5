/*
 * Copies the value held by `source` into `target` when the two differ, then calls
 * `StateHolder.apply(owner, 0, this)`, which may suspend. With `kind` 0, both values are cast to
 * `Boolean` and compared by equality. Any other `kind` compares them by reference. When the values
 * already match, the body returns `Unit` without writing or applying. `started` separates the
 * first run from a resume, so the copy happens once per instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class StateSyncCoroutine(
    val owner: StateHolder,
    val source: az1,
    val target: az1,
    completion: Continuation<*>?,
    val kind: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Set only after `target` has been written, so a resume never writes `target` a second time.
     */
    var started: Boolean = false

    /**
     * The incoming value is ignored. Only the captured owner, source, target and kind carry over
     * to the new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return StateSyncCoroutine(owner, source, target, completion, kind)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as StateSyncCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                if (started) {
                    if (!started) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t81.b0(result)
                } else {
                    t81.b0(result)
                    // Throws if either value is not a `Boolean`. Example: source true and target
                    // false sets target to true, then calls `apply`.
                    if ((source.getValue() as Boolean) != (target.getValue() as Boolean)) {
                        val value = source.getValue() as Boolean
                        target.setValue(value)
                        started = true
                        if (StateHolder.apply(owner, 0, this) === suspended) {
                            return suspended
                        }
                    }
                }
            }
            else -> {
                if (started) {
                    if (!started) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t81.b0(result)
                } else {
                    t81.b0(result)
                    // identity comparison of the two held values
                    if (source.getValue() !== target.getValue()) {
                        // Two equal but distinct objects still count as different here, so they
                        // are copied and `apply` runs.
                        target.setValue(source.getValue())
                        started = true
                        // If `apply` finishes without suspending, control falls through to return
                        // `Unit`.
                        if (StateHolder.apply(owner, 0, this) === suspended) {
                            return suspended
                        }
                    }
                }
            }
        }
        return Unit
    }
}
