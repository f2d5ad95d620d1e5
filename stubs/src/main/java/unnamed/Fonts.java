// FontFamily.Monospace (stand-in, see LabelDefaults).
package unnamed;

public final class Fonts {
    public static final TextLabel fingerprintFont = new TextLabel("monospace", "FontFamily.Monospace");

    private Fonts() {
    }
}
