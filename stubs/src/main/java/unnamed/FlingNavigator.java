// Stand-in for a Compose UI internal (moves focus on flings along one axis of a host). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class FlingNavigator {
    public final ComposeHost host;
    /** 1 horizontal, 2 vertical. */
    public final int axis;
    public boolean locked;

    public FlingNavigator(ComposeHost host, int axis) {
        this.host = host;
        this.axis = axis;
    }
}
