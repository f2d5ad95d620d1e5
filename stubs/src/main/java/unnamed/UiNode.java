// R8-merged name UiNode (stand-in). UIC's members: stateKey, the LayoutNode constructor (vj1.j1), and
// COMPANION, the ComposeUiNode companion (x40.d, only null-checked). The layout-internal members
// (semantics/dispatch helpers the first-commit internals call) are added by their helper.
package unnamed;

public class UiNode {
    public static final gi1 stateKey = vj1.j1;
    public static final x40 COMPANION = x40.d;

    // UIM: the layout members LayoutNodeState calls (the renderer stand-in runs no layout passes).

    /** Where the node sits in layout: its outer coordinator (a LayoutCoordinator). */
    public static final class LayoutContext {
        public Object connection = new LayoutCoordinator();
    }

    public final LayoutContext layoutContext = new LayoutContext();
    /** The node's measure/layout flags and counts. */
    public LayoutNodeState nodeState;
    public UiNode parentNode;

    public UiNode parent() {
        return parentNode;
    }

    /** Marks node for a new measure pass. */
    public static void requestRemeasure(UiNode node, boolean forceRequest, int mask) {
        if (node.nodeState != null) {
            node.nodeState.measureRequested = true;
        }
    }

    /** Marks node for a new layout (placement) pass. */
    public static void requestRelayout(UiNode node, boolean forceRequest, int mask) {
        if (node.nodeState != null) {
            node.nodeState.measurePending = true;
        }
    }

    // W6: the semantics-node members (SemanticsNode: id, configuration, children, bounds) that the
    // first-commit reading-order code (ItemGrouper, PackageComparator) and scroll actions read.

    /** The node's semantics id, unique in its owner. */
    public int id;
    /** The semantics properties and actions of the node. */
    public final NodeConfig config = new NodeConfig();
    /** The layout node the semantics belong to (the node itself here). */
    public final UiNode layoutNode = this;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The node's bounds in the root's coordinates. */
    public Bounds bounds = Bounds.EMPTY;
    public final java.util.ArrayList<UiNode> children = new java.util.ArrayList<>();

    public Bounds boundsInRoot() {
        return bounds;
    }

    /**
     * The semantics children of node. The flag bits (1 include merged children, 2 skip
     * deactivated ones, 4 include replaced children) keep every child here: the stand-in neither
     * merges nor deactivates nodes.
     */
    public static java.util.List childrenOf(int flags, UiNode node) {
        return new java.util.ArrayList<>(node.children);
    }

    // W6: the layout-node invalidations the first-commit DispatchFunction runs on attached nodes
    // (isOpen = isAttached; dispatchClose/dispatchFlush = requestRemeasure/requestRelayout; drain =
    // invalidateLayers; closeNow/flushNow = the lookahead remeasure/relayout), and closeWith, the
    // failure a connection node's channel records.

    public boolean attached;
    /** Set by invalidateLayers: the node's layers must be drawn again. */
    public boolean layersInvalid;
    public Throwable failure;

    public boolean isOpen() {
        return attached;
    }

    public static void dispatchClose(UiNode node, boolean forceRequest, int mask) {
        requestRemeasure(node, forceRequest, mask);
    }

    public static void dispatchFlush(UiNode node, boolean forceRequest, int mask) {
        requestRelayout(node, forceRequest, mask);
    }

    public void drain() {
        layersInvalid = true;
    }

    public void closeNow(boolean forceRequest) {
        requestRemeasure(this, forceRequest, 0);
    }

    public void flushNow(boolean forceRequest) {
        requestRelayout(this, forceRequest, 0);
    }

    public void closeWith(Throwable cause) {
        failure = cause;
    }
}
