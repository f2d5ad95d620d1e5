package unnamed

class ChannelCollector(private val source: ActionCallback) {
    
    suspend fun collectInto(target: BasicIterator) {
        while (true) {
            // Stops at the first null; null never reaches the target.
            val value = source.produce() ?: break
            target.yieldValue(value)
        }
    }
}
