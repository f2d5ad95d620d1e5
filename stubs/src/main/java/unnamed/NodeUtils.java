// Stand-in for Compose UI node helpers (observeReads, invalidateSemantics, requireLayoutNode) as the
// decompiled focus code calls them. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** Runs block as a read of node; the renderer stand-in re-renders after every composition, so reads need no tracking. */
    public static void observeReads(Object node, Function0 block) {
        block.invoke();
    }

    public static void invalidateSemantics(Object node) {
        if (node instanceof FocusTrackingNode) {
            ((FocusTrackingNode) node).semanticsVersion++;
        }
    }

    /** The layout node a modifier node is attached to. */
    public static LayoutTreeNode requireLayoutNode(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
