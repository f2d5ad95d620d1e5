// Stand-in for a Compose UI internal (a request a content resolver handles, with hooks run before
// and after it). It lets the first-commit helpers compile; the renderer stand-in does not go
// through it. See stubs/README.md.
package unnamed

class HookedRequest(
    @JvmField val onStart: (() -> Unit)?,
    @JvmField val onEnd: (() -> Unit)?,
) : LayoutNodeOwner
