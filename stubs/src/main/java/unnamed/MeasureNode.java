// Stand-in for a Compose UI internal: an offset node (offset in dp; direct nodes place without a layer). See stubs/README.md.
package unnamed;

public class MeasureNode {
    public final float offsetX;
    public final float offsetY;
    public final boolean direct;

    public MeasureNode(float offsetX, float offsetY, boolean direct) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.direct = direct;
    }
}
