// Stand-in for a Compose UI internal (a node that asks its ancestors to bring it into view: its
// parent chain and coroutine scope). See stubs/README.md.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ResolverHost implements LayoutNodeOwner {
    public final Object parent;
    private final CoroutineScope scope;

    public ResolverHost(Object parent, CoroutineScope scope) {
        this.parent = parent;
        this.scope = scope;
    }

    public CoroutineScope scope() {
        return scope;
    }
}
