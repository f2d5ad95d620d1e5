// Stand-in for a Compose UI internal: a boxed packed value (Offset/Velocity: x high 32 bits, y low). It lets the first-commit UI internals compile; the
// renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class PackedValue {
    public final long bits;
    public final long packed;

    public PackedValue(long bits) {
        this.bits = bits;
        this.packed = bits;
    }
}
