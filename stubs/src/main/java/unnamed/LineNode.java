// PathNode LineNode (see PathSegment).
package unnamed;

public class LineNode extends RelativeBase {
    public final float x;
    public final float y;

    public LineNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "LineNode("  + "x=" + x + " " + "y=" + y + " " + ")";
    }
}
