// Stand-in holder of LocalTextSelectionColors (R8 name yd3): a, defaulting to the Material blue
// handle with its 40% background.
package unnamed;

public final class yd3 {
    public static final LocalKey a = new LocalKey(() -> new xd3(w10.fromArgb(0xFF4286F4), w10.fromArgb(0x664286F4)), 0);

    private yd3() {
    }
}
