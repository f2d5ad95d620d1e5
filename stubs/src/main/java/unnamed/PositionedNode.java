// Stand-in for a Compose UI internal (LayoutCoordinates: whether the node is attached, its bounds and
// where a local position lands in the root). See stubs/README.md.
package unnamed;

public class PositionedNode {
    public boolean attached;
    public Bounds bounds = Bounds.EMPTY;
    /** Position of the node in the root, packed (x high, y low, as floats). */
    public long position;

    public boolean isAttached() {
        return attached;
    }

    /** The root position of local position local (packed). */
    public long mapPosition(long local) {
        float x = Float.intBitsToFloat((int) (local >> 32)) + Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) local) + Float.intBitsToFloat((int) position);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
