// Stand-in for a Compose UI internal (a Modifier.Node bound to the container that holds it). It lets
// the first-commit UI internals compile. See stubs/README.md.
package unnamed;

public class BoundNode extends LayoutNodeLink {
    /** The holder the node is bound to. */
    public NodeContainer container;
}
