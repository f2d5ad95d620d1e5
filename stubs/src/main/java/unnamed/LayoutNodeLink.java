// Stand-in for a Compose UI internal (Modifier.Node: a node of a layout node's modifier chain, with its
// attach state and a coroutine scope that lives while it is attached). It lets the first-commit UI
// internals compile; the renderer stand-in reads modifiers as plain values and attaches no nodes.
// See stubs/README.md.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class LayoutNodeLink implements NodeRef {
    /** DelegatableNode.node: the node itself. */
    public LayoutNodeLink node = this;
    /** The node this one delegates for (itself unless delegated). */
    public LayoutNodeLink owner = this;
    public LayoutNodeLink parent;
    public LayoutNodeLink child;
    public boolean attached;
    private CoroutineScope scope;

    public boolean isAttached() {
        return attached;
    }

    /** A scope on the main thread, cancelled when the node detaches. */
    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public void attach() {
        attached = true;
        onAttach();
    }

    public void detach() {
        onDetach();
        attached = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    @Override
    public void release() {
        if (attached) {
            detach();
        }
    }
}
