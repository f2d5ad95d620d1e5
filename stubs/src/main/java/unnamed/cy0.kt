// Names the decompiled DisplayUtils (firstMatching, firstValue) uses for kotlinx.coroutines flow types,
// bound to the real ones (W1): cy0 and ky0 (Flow), a = Flow.collect(collector), ka and ah (the collectors
// of first { predicate } and first()), u0 (AbortFlowException: the collector's early stop, X = the
// collector that threw it). See stubs/README.md.
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias cy0 = Flow<Any?>
typealias ky0 = Flow<Any?>

/** Flow.collect(collector). */
suspend fun Flow<Any?>.a(collector: FlowCollector<Any?>) = collect(collector)

/** Thrown by a collector to stop the flow once it has its value; [X] is that collector. */
class u0(@JvmField val X: Any?) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}

/** first { predicate }'s collector: keeps the first value the predicate accepts in [result], then stops. */
class ka(
    @JvmField val predicate: (Any?, Any?) -> Any?,
    @JvmField val result: Ref.ObjectRef<Any?>,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // predicate is a suspend (value) -> Boolean compiled as (value, continuation) -> result.
        if ((predicate as suspend (Any?) -> Any?).invoke(value) == true) {
            result.element = value
            throw u0(this)
        }
    }
}

/** first()'s collector: keeps the first value in [result], then stops. */
class ah(@JvmField val result: Ref.ObjectRef<Any?>, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.element = value
        throw u0(this)
    }
}
