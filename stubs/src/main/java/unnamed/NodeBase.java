// Stand-in for a Compose UI internal (ModifierNodeElement: the modifier element that creates and
// updates a Modifier.Node). It lets the first-commit UI internals compile; the renderer stand-in
// creates no nodes. See stubs/README.md.
package unnamed;

public abstract class NodeBase implements Modifier2 {
    /** create(): the node this element stands for. */
    public abstract LayoutNodeLink getNode();

    /** update(node): brings an existing node up to this element's values. */
    public abstract void updateNode(LayoutNodeLink node);
}
