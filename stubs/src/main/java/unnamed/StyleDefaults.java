// TextStyle.Default (renderer stand-in, see TextAppearance): nothing specified.
package unnamed;

public final class StyleDefaults {
    public static final TypeStyle BASE = new TypeStyle(w10.g, 0L, null, null, 0L, 0L);

    private StyleDefaults() {
    }
}
