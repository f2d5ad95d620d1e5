// Stand-in for a Compose UI internal (TextRange packing). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class RangePacker {
    /** Packs start into the high 32 bits and end into the low 32 bits. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
