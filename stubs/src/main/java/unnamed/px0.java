// Stand-in for a Compose UI internal (packed Offset maker). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class px0 {
    /** Packs x into the high 32 bits and y into the low 32 bits. */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
