// Stand-in for a Compose UI internal (the orientation and thresholds of a drag gesture). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class GestureSpec {
    public final Orientation orientation;

    public GestureSpec(Orientation orientation) {
        this.orientation = orientation;
    }
}
