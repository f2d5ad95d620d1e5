// Stand-in for Compose library values under the descriptive name Insets (WindowInsets; renderer
// stand-in, see stubs/README.md): insets in pixels per edge, and the current window insets with the
// IME's visibility as a snapshot state.
package unnamed;

public final class Insets implements pn3 {
    public int left;
    public int top;
    public int right;
    public int bottom;
    /** The IME insets of the current insets (null inside them). */
    public Insets ime;
    /** Whether these insets are showing (for the IME: the keyboard is up). */
    public final v72 visible = StateFactory.mutableStateOf(Boolean.FALSE);

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    private static final Insets CURRENT = new Insets(0, 0, 0, 0);

    static {
        CURRENT.ime = new Insets(0, 0, 0, 0);
    }

    /** WindowInsets.Companion's current insets: the stand-in's window has none and no keyboard. */
    public static Insets current(Composer composer) {
        return CURRENT;
    }
}
