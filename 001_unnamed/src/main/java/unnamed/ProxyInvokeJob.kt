/*
 * Extensions that call a suspending function with the given arguments and emit its result into the
 * receiving flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.proxyInvoke(argument: Any?, collector: suspend (Any?) -> Any?) = emit(collector(argument))

suspend fun FlowCollector<Any?>.proxyInvokeWithArgs(arguments: Array<Any?>, source: suspend (Any?, Any?) -> Any?) {
    // Only the first two array elements are passed along.
    emit(source(arguments[0], arguments[1]))
}
