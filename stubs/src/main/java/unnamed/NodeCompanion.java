// Stand-in for ComposeUiNode.Companion under another name (see x40; W3): the files only null-check it
// (NodeCompanion.INSTANCE.getClass()) before emitting a node.
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
