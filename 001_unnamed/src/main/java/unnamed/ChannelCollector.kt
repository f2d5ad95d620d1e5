/*
 * Pulls values from source and emits each one to the flow collector until source returns null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChannelCollector(private val source: Function0<Any?>) {
    
    suspend fun collectInto(target: FlowCollector<Any?>) {
        while (true) {
            val value = source.invoke() ?: break
            target.emit(value)
        }
    }
}
