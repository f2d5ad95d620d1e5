/*
 * Wraps a call to `RemoteViewModel.loadCachedList(owner, key)` as a one-argument suspend lambda
 * and returns that call's result. On the first entry it issues the load. If the load suspends, the
 * later resume hands back the value delivered to the continuation without calling the load again.
 * `kind` is only copied into new instances by `create`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class ResumableStringCall(
    val owner: RemoteViewModel,
    val key: String,
    completion: Continuation<*>?,
    val kind: Byte,
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Any?, Any?> {

    /**
     * False means the next `invokeSuspend` issues the load. True means the incoming value is
     * treated as the result of a load that already suspended.
     */
    var started: Boolean = false

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return ResumableStringCall(owner, key, completion, kind)
    }

    /**
     * The single argument is the completion. A fresh copy is built around it and started with
     * `Unit`.
     */
    override fun invoke(result: Any?): Any? {
        return (create(result as Continuation<*>) as ResumableStringCall).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(maybe: Result<Any?>): Any? {
        var value: Any? = maybe.value
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // On a resume, the value passed in through `maybe` is returned as the load's result.
        if (started) {
            if (started) {
                t81.b0(value)
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                value = null
            }
        } else {
            t81.b0(value)
            started = true
            // loadCachedList is a suspend function: its reference takes the continuation last.
            value = (RemoteViewModel::loadCachedList as Function3<RemoteViewModel, String, Continuation<Any?>, Any?>).invoke(owner, key, this)
            if (value === suspended) {
                value = suspended
            }
        }
        return value
    }
}
