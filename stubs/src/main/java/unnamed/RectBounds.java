// Stand-in for a Compose UI internal: Rect: a rectangle in pixels. It lets the first-commit UI internals compile; the
// renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class RectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
