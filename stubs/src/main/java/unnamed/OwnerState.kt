// Stand-in for the resolved state a Compose content resolver renders: the owner it was resolved
// for. See stubs/README.md.
package unnamed

class OwnerState(@JvmField val owner: LayoutNodeOwner)
