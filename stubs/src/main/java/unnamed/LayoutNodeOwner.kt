// Stand-in for the Compose UI owner a content resolver renders into. See stubs/README.md.
package unnamed

interface LayoutNodeOwner {
    /** The bounds of [node] in this owner (W4, StateSupplier2). */
    fun boundsOf(node: PositionedNode): Bounds = node.bounds

    /** The owner's root node; an owner of the renderer stand-in is its own root (W4). */
    fun getRoot(): Any? = this
}
