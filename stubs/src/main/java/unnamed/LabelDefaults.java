// FontFamily.Default (stand-in, see f73 and the first-commit TextLabel).
package unnamed;

public final class LabelDefaults {
    public static final TextLabel BASE = new TextLabel("sans-serif", "FontFamily.SansSerif");

    private LabelDefaults() {
    }
}
