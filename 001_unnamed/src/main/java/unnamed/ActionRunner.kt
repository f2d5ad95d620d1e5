/*
 * Runs a suspendable action for a subclass and keeps `running` true from the start of `execute`
 * until the action finishes. `execute` is a hand-written state machine. Label 0 builds an
 * `ExecCommand` from this runner and the given function and passes it, with a `k63` wrapper around
 * the continuation, to `q13.y`. If that call suspends, the caller gets the suspended marker, and
 * the resumption later enters label 1. `dispatchAll` is a separate static helper that calls
 * `dispatch` on the items of a `ListHolder` in index order.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class ActionRunner(
    val owner: RunnerOwner,
    val block: Function2<Any?, Any?, Any?>,
    var state: Settings2,
) {
    /**
     * Stays true while the action is suspended. It is cleared only when `execute` reaches its end,
     * not on the error branch.
     */
    var running: Boolean = false
    val lock: ContentCaptureBinding = ContentCaptureBinding(4.toByte())

    companion object {
        @JvmStatic
        fun dispatchAll(batch: ListHolder) {
            val items = batch.items
            // The size is read once, so the loop visits only the items present when it starts. An
            // item that is not a `ListItem` throws at the cast.
            val size = items.size
            var i = 0
            while (i < size) {
                (items[i] as ListItem).dispatch()
                i++
            }
        }
    }

    fun execute(w: Function2<Any?, Any?, Any?>, v: Continuation<Any?>?): Any? {
        var continuation: ExecuteContinuation
        // An incoming `ExecuteContinuation` with the sign bit set in its label is a resumption.
        // The bit is cleared and the object is reused, so `Int.MIN_VALUE + 1` becomes label 1. Any
        // other continuation gets a fresh `ExecuteContinuation` wrapped around it.
        if (v is ExecuteContinuation) {
            if ((v.label and Int.MIN_VALUE) != 0) {
                v.label -= Int.MIN_VALUE
                continuation = v
            } else {
                continuation = ExecuteContinuation(this, v)
            }
        } else {
            continuation = ExecuteContinuation(this, v)
        }
        val result = continuation.result
        when (continuation.label) {
            0 -> {
                t81.b0(result)
                running = true
                val exec = ExecCommand(this, w, null, 26.toByte())
                // The label is advanced before the call so that a later resume skips setup and
                // lands in branch 1.
                continuation.label = 1
                val handler = k63(continuation, continuation.context)
                val o1 = q13.y(handler, true, handler, exec)
                if (o1 === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                t81.b0(result)
            }
            else -> {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached either when `q13.y` returns without suspending or after a resume through label
        // 1.
        running = false
        return Unit
    }
}
