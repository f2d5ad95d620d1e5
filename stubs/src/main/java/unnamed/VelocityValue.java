// Stand-in for Compose's Velocity box (x high, y low 32 bits, as floats). See stubs/README.md.
package unnamed;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }
}
