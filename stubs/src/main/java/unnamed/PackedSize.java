// Stand-in for a Compose UI internal (Size: width and height as floats packed into a long (width high, height low)). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class PackedSize {
    public final long packed;
    public final long value;

    public PackedSize(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Size(" + width(packed) + ", " + height(packed) + ')';
    }
}
