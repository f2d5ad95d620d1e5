// PathNode RelativeQuadNode (see PathSegment).
package unnamed;

/**
 * No equals or hashCode, unlike Compose's data-class PathNode nodes.
 */
public class RelativeQuadNode extends RelativeBase {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadNode(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public String toString() {
        return "RelativeQuadNode("  + "dx1=" + dx1 + " " + "dy1=" + dy1 + " " + "dx2=" + dx2 + " " + "dy2=" + dy2 + " " + ")";
    }
}
