// Stand-in for a Compose UI internal (IntOffset: x and y ints packed into a long (x high, y low)). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static long subtract(long a, long b) {
        return pack((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ')';
    }
}
