// Stand-in for a Compose UI internal: a modifier node whose work runs in its host's coroutine scope
// (the node itself), with the last offset handed to it. See stubs/README.md.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ScopedNode extends LayoutNodeLink {
    public final ScopedNode host = this;
    /** The last packed offset (x high 32 bits, y low) an OffsetTask delivered. */
    public long lastOffset;

    public CoroutineScope scope() {
        return getCoroutineScope();
    }
}
