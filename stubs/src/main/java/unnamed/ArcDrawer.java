// drawArc(startAngle, sweepAngle, useCenter = false, color, style) over the whole draw area (stand-in;
// hands on to CanvasDrawScope.drawSector).
package unnamed;

public final class ArcDrawer {
    private ArcDrawer() {
    }

    public static void drawArc(CanvasDrawScope scope, float startAngle, float sweepAngle, long color, StrokeStyle style) {
        scope.drawSector(color, startAngle, sweepAngle, 0L, scope.getSize(), style);
    }
}
