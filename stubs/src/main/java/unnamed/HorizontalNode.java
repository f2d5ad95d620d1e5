// PathNode HorizontalNode (see PathSegment).
package unnamed;

public class HorizontalNode extends RelativeBase {
    public final float x;

    public HorizontalNode(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public String toString() {
        return "HorizontalNode("  + "x=" + x + " " + ")";
    }
}
