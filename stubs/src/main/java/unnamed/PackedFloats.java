// Stand-in for androidx.compose.ui.geometry.Size as the first commit's TypeConverter boxes it: width high, height low, as float bits. See stubs/README.md.
package unnamed;

public final class PackedFloats {
    public final long packed;

    public PackedFloats(long packed) {
        this.packed = packed;
    }
}
