// Stand-in for Compose library functions under the descriptive name Cards (renderer stand-in, see
// stubs/README.md): Card with colours (g7.d), and Card with a container colour.
package unnamed;

public final class Cards {
    /** Card(modifier, shape, colors, border, content). */
    public static void card(Modifier modifier, Object shape, Object colors, Object border, Object content, Composer composer, int changed,
            int dflt) {
        g7.d(modifier, shape, colors, border, content, composer, changed, dflt);
    }

    /** Card(modifier, shape, containerColor, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void card(Modifier modifier, Object shape, long containerColor, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int dflt) {
        g7.d(modifier, shape, new CardColors(containerColor, contentColor), border, content, composer, changed, dflt);
    }
}
