// Stand-in for a Compose UI internal (a point a layer scales or rotates around). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class Pivot {
    public final float x;
    public final float y;

    public Pivot(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
