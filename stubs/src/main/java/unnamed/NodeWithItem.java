// Stand-in for a Compose UI internal: a traversable node that carries an item (payload). It lets the first-commit UI internals compile; the
// renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public class NodeWithItem extends LayoutNodeLink implements LinkedNode {
    public ItemRef payload;
}
