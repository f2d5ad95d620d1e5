// Stand-in for a Compose UI geometry value (Rect: left, top, right, bottom in pixels), used by the
// first-commit semantics ordering (ItemGrouper) and positioning code. See stubs/README.md.
package unnamed;

public final class Bounds {
    public static final Bounds EMPTY = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Moves the rectangle by a packed offset (x in the high 32 bits, y in the low, as floats). */
    public Bounds offsetBy(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** Whether other lies wholly inside this rectangle (W4). */
    public boolean contains(Bounds other) {
        return other.left >= left && other.top >= top && other.right <= right && other.bottom <= bottom;
    }

    /** The centre, packed (x high, y low, as floats) (W4). */
    public long center() {
        float x = (left + right) / 2f;
        float y = (top + bottom) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Whether the packed point lies in this rectangle (right and bottom edges excluded) (W4). */
    public boolean overlaps(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
