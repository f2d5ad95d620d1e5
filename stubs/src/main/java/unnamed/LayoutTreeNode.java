// Stand-in for Compose's LayoutNode as the focus walk reads it: its modifier chain and parent. See
// stubs/README.md.
package unnamed;

public class LayoutTreeNode {
    public ModifierChain nodes;
    public LayoutTreeNode parent;

    public LayoutTreeNode getParent() {
        return parent;
    }
}
