// Stand-in for Compose foundation's anchored-drag block type: a suspend block that gets a function
// moving the dragged item to an offset. See stubs/README.md.
package unnamed

typealias ViewportAction = suspend ((Float) -> Unit) -> Unit
