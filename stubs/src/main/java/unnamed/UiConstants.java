// Alias namespace of nc (renderer stand-in): the layout-node setters and Alignment constants.
package unnamed;

public final class UiConstants {
    public static final w40 SET_MEASURE_POLICY = nc.U0, setMeasurePolicy = nc.U0;
    public static final w40 SET_LOCALS = nc.T0, setLocalMap = nc.T0;
    public static final w40 SET_KEY_HASH = nc.V0, setCompositeKeyHash = nc.V0;
    public static final w40 SET_MODIFIER = nc.S0, setModifier = nc.S0;
    public static final Alignment START = nc.H0, horizontalStart = nc.H0;
    public static final Alignment TOP = nc.E0;
    public static final Alignment CENTER_HORIZONTALLY = nc.I0, horizontalCenter = nc.I0;
    public static final Alignment verticalCenter = nc.F0;
    public static final Alignment CENTER = nc.z0;
    public static final Alignment boxTopStart = nc.Y;
    /** Alignment of an overlay in a list item's box (its top end corner). */
    public static final Alignment boxOverlayAlign = new Alignment(3, 1f, -1f);

    private UiConstants() {
    }
}
