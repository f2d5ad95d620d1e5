// Stand-in for Compose library functions under the descriptive name Borders (renderer stand-in, see
// stubs/README.md): a remembered BorderStroke.
package unnamed;

public final class Borders {
    /** BorderStroke(1.dp, color) remembered for (color, width) with its $default mask. */
    public static BorderSpec rememberBorder(long color, long secondColor, Composer composer, int dflt) {
        return new BorderSpec(1f, color);
    }
}
