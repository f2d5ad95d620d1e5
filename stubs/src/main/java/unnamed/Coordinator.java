// Stand-in for Compose UI's NodeCoordinator: the placement scope of a layout node's layer, and the
// delegate that holds its lookahead scope. See stubs/README.md.
package unnamed;

public class Coordinator {
    /** The lookahead delegate, when the node is in a lookahead pass. */
    public CoordinatorDelegate delegate;
    /** The scope that places the node's children. */
    public Object scope = new PlaceScope();
}
