// Stand-in for a Compose UI internal (LayoutNode.requireOwner). The renderer stand-in attaches its nodes
// to no Owner, so asking for one fails as it does in Compose for a detached node. See stubs/README.md.
package unnamed;

public abstract class NodeOwners {
    public static ComposeOwnerView requireOwner(Object node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
