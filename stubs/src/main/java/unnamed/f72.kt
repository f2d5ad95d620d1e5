// Names the decompiled Kotlin code uses for Kotlin runtime types, bound to the real ones: f72
// (kotlin.Pair, with X = first and Y = second), oh2 (Ref.ObjectRef) and mh2 (Ref.IntRef), with
// X = element, gs0.X (the empty list) and dy0 (FlowCollector, f = emit with an explicit
// continuation). See stubs/README.md.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

typealias f72 = Pair<Any?, Any?>

val Pair<*, *>.X: Any? get() = first
val Pair<*, *>.Y: Any? get() = second

typealias oh2 = Ref.ObjectRef<Any?>

var <T> Ref.ObjectRef<T>.X: T
    get() = element
    set(value) {
        element = value
    }

typealias mh2 = Ref.IntRef

var Ref.IntRef.X: Int
    get() = element
    set(value) {
        element = value
    }

object gs0 {
    @JvmField
    val X: List<Any?> = emptyList()
}

typealias dy0 = FlowCollector<Any?>

/** emit(value) called with the caller's continuation: the result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun FlowCollector<Any?>.f(value: Any?, continuation: Continuation<*>): Any? =
    (FlowCollector<Any?>::emit as Function3<FlowCollector<Any?>, Any?, Continuation<*>, Any?>).invoke(this, value, continuation)
