// Stand-in for a Compose UI internal (Placeable.PlacementScope: places measured children at positions). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public class PlacementScope {
    public final float density;

    public PlacementScope(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    /** Places child at (x, y). */
    public static void place(PlacementScope scope, Object child, int x, int y) {
        if (child instanceof MeasuredChild) {
            ((MeasuredChild) child).placeAt(x, y);
        }
    }
}
