// PathNode VerticalNode (see PathSegment).
package unnamed;

public class VerticalNode extends RelativeBase {
    public final float y;

    public VerticalNode(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public String toString() {
        return "VerticalNode("  + "y=" + y + " " + ")";
    }
}
