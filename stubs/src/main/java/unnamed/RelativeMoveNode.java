// PathNode RelativeMoveNode (see PathSegment).
package unnamed;

/**
 * No equals, unlike Compose's data-class PathNode.
 */
public class RelativeMoveNode extends RelativeBase {
    public final float dx;
    public final float dy;

    public RelativeMoveNode(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeMoveNode("  + "dx=" + dx + " " + "dy=" + dy + " " + ")";
    }
}
