// Stand-in for androidx.compose.ui.unit.IntOffset as the first commit's TypeConverter boxes it: x high, y low. See stubs/README.md.
package unnamed;

public final class PackedInts {
    public final long packed;

    public PackedInts(long packed) {
        this.packed = packed;
    }
}
