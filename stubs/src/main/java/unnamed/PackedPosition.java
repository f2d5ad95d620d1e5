// Stand-in for Compose's Offset as a boxed value (x high, y low 32 bits, as floats). See
// stubs/README.md.
package unnamed;

public final class PackedPosition {
    public final long packedValue;

    public PackedPosition(long packedValue) {
        this.packedValue = packedValue;
    }
}
