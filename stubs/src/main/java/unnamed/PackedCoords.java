// Stand-in for androidx.compose.ui.unit.IntSize as the first commit's TypeConverter boxes it: width high, height low. See stubs/README.md.
package unnamed;

public final class PackedCoords {
    public final long packed;

    public PackedCoords(long packed) {
        this.packed = packed;
    }
}
