// Stand-in for androidx.compose.ui.geometry.Offset as the first commit's TypeConverter boxes it: x high, y low, as float bits. See stubs/README.md.
package unnamed;

public final class PackedPair {
    public final long packed;

    public PackedPair(long packed) {
        this.packed = packed;
    }
}
