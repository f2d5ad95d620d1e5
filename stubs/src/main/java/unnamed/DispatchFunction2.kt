// Stand-in for Compose foundation's anchored drag scope: moves the item a ViewportNode drags to an
// offset. See stubs/README.md.
package unnamed

class DispatchFunction2(
    @JvmField val node: ViewportNode,
    @JvmField val item: ViewportItem,
    @JvmField val kind: Int,
) : (Float) -> Unit {
    override fun invoke(offset: Float) {
        item.moveTo(offset)
    }
}
