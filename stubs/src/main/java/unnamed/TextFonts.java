// FontFamily.Monospace under another name (stand-in, see Fonts).
package unnamed;

public final class TextFonts {
    public static final TextLabel keyFont = Fonts.fingerprintFont;

    private TextFonts() {
    }
}
