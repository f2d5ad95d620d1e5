// PathNode RelativeLineTo (R8 name y82; see PathSegment).
package unnamed;

public class y82 extends RelativeBase {
    public final float dx;
    public final float dy;

    public y82(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    /**
     * Compose's data class prints "RelativeLineTo(dx=1.0, dy=2.0)"; this stub prints "y82(dx=1.0
     * dy=2.0 )" instead.
     */
    @Override
    public String toString() {
        return "y82("  + "dx=" + dx + " " + "dy=" + dy + " " + ")";
    }
}
