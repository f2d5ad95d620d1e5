// Stand-in for a Compose UI internal: a modifier node found by a node-tree visit (other helpers add its members). It lets the first-commit UI internals compile; the
// renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public class ModifierNode {
    // W4's members: a focus target as the focus invalidation walk reads it.
    public boolean attached;
    /** Its Modifier.Node. */
    public ModifierNodeBase node = new ModifierNodeBase();
    public LayoutTreeNode layoutNode;
    public FocusStateKind focusState = FocusStateKind.Inactive;
    /** Counts requests to look at its focus again. */
    public int focusInvalidations;
    /** The value it was created with (create). */
    public Object value;

    public static ModifierNode create(Object value) {
        ModifierNode created = new ModifierNode();
        created.value = value;
        return created;
    }

    public FocusStateKind getFocusState() {
        return focusState;
    }

    public void invalidateFocus() {
        focusInvalidations++;
    }
}
