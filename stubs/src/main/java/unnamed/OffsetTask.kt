// Stand-in for the suspend block a node's bound callback launches with a packed offset (kinds 2 and
// 3 of CoroutineActionHandler): it delivers the offset to the node. See stubs/README.md.
package unnamed

class OffsetTask(
    private val node: ScopedNode,
    private val bits: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : SuspendBody() {
    override suspend fun run(arg: Any?): Any? {
        node.lastOffset = bits
        return Unit
    }
}
