// PathNode RelativeVerticalNode (see PathSegment).
package unnamed;

/**
 * No equals, unlike Compose's PathNode.
 */
public class RelativeVerticalNode extends RelativeBase {
    public final float dy;

    public RelativeVerticalNode(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeVerticalNode("  + "dy=" + dy + " " + ")";
    }
}
