/*
 * Forwards a session's stats to the collector only while ONLINE, and returns true for FOUND,
 * WAITING or ONLINE. collectViewport wraps a viewport node and item for an action.
 */
package unnamed

import unnamed.SessionStatus as DeviceStatus

class EventCollector {
    
    suspend fun collectStatus(collector: StatsCollector, status: DeviceStatus): Boolean {
        val state = status.state
        val data = status.stats
        
        if (state == ConnectionState.ONLINE && data != null) {
            collector.emit(data)
        }
        
        return listOf(
            ConnectionState.FOUND,
            ConnectionState.WAITING,
            ConnectionState.ONLINE
        ).contains(state)
    }

    suspend fun collectViewport(
        action: ViewportAction,
        node: ViewportNode,
        item: ViewportItem
    ) {
        val wrapper = DispatchFunction2(node, item, 2)
        action(wrapper)
    }
}
