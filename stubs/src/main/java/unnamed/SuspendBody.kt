// Base of the stand-in suspend lambdas that decompiled code hands on as a raw Function2 (argument,
// continuation): invoke starts [run] on the given continuation and returns its result or
// COROUTINE_SUSPENDED, as a compiled suspend lambda does. See stubs/README.md.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class SuspendBody : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(arg: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?, continuation: Any?): Any? =
        (suspend { run(arg) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
