// Stand-in for Compose library functions under the descriptive name CardColorsFactory (renderer
// stand-in, see stubs/README.md): CardDefaults.cardColors.
package unnamed;

public final class CardColorsFactory {
    /** CardDefaults.cardColors(containerColor, contentColor) with its $default mask. */
    public static CardColors colors(long containerColor, long contentColor, Composer composer, int dflt) {
        return new CardColors(MaterialViews.given(dflt, 0) ? containerColor : w10.g, MaterialViews.given(dflt, 1) ? contentColor : w10.g);
    }
}
