// Alias namespace of nc used by OfflineScreenKt.kt (renderer stand-in): setters and alignments.
package unnamed;

public final class LayoutSlots {
    public static final w40 SET_MEASURE_POLICY = nc.U0;
    public static final w40 SET_LOCALS = nc.T0;
    public static final w40 SET_HASH = nc.V0;
    public static final w40 SET_MODIFIER = nc.S0;
    public static final Alignment TOP = nc.E0;
    public static final Alignment TOP_START = nc.Y;
    public static final Alignment START = nc.H0;
    public static final Alignment CENTER_VERTICALLY = nc.F0;
    public static final Alignment CENTER = nc.z0;

    private LayoutSlots() {
    }
}
