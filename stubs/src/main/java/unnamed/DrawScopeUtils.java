// Stand-in for Compose's DrawScope.drawOutline and drawRect as outlined helpers. See stubs/README.md.
package unnamed;

public final class DrawScopeUtils {
    private DrawScopeUtils() {
    }

    /** drawOutline(path, brush, alpha, style, mask): draws the shape filled with brush. */
    public static void drawShape(CanvasScope scope, ShapePath path, Object brush, float alpha, Object style, int mask) {
        scope.drawn.add(brush);
    }

    /** drawRect(brush, topLeft, size, alpha, style, mask): fills the bounds with brush. */
    public static void fillBounds(CanvasScope scope, FillBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.drawn.add(brush);
    }
}
