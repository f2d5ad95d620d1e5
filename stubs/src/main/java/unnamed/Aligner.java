// Stand-in for a Compose UI internal (Alignment: places content of a packed size inside a packed space). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface Aligner {
    /** Returns the packed offset (x high, y low) of content of size {@code size} in {@code space}. */
    long align(long size, long space, LayoutDirection layoutDirection);
}
