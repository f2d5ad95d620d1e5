// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (Rect: a rectangle in pixels). See stubs/README.md.
package unnamed;

public final class Connection {
    public static final Connection ZERO = new Connection(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Connection(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Moves the rectangle by a packed offset (x in the high 32 bits, y in the low, as floats). */
    public Connection translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Connection(left + dx, top + dy, right + dx, bottom + dy);
    }
}
