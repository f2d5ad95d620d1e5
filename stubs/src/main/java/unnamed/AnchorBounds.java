// Stand-in for a Compose UI internal (IntRect of a popup anchor). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class AnchorBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public AnchorBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
