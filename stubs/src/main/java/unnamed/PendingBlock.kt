// Stand-in for the coroutine that hands a gesture to its handler (DispatchTask kind 21). See stubs/README.md.
package unnamed

import kotlinx.coroutines.CoroutineScope

class PendingBlock(
    @JvmField val handler: suspend (GestureEvent) -> Any?,
    @JvmField val event: GestureEvent,
    unused: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = handler(event)
}
