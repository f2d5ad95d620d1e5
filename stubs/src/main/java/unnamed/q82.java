// PathNode LineTo under its R8 name (see LineNode).
package unnamed;

public final class q82 extends LineNode {
    public q82(float x, float y) {
        super(x, y);
    }
}
