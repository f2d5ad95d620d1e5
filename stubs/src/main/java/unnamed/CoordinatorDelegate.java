// Stand-in for Compose UI's LookaheadDelegate: the placement scope of the lookahead pass. See
// stubs/README.md.
package unnamed;

public class CoordinatorDelegate {
    public Object scope = new PlaceScope();
}
