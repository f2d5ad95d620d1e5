// Text-style helpers (renderer stand-in): LOCAL is LocalTextStyle (MaterialTheme provides its
// typography's bodyLarge; the default is TextStyle.Default).
package unnamed;

public final class TextStyles {
    public static final LocalKey LOCAL = new LocalKey(() -> StyleDefaults.BASE, 1);

    private TextStyles() {
    }

    // UIC: the default top-bar card style and the text colour set of a scheme.
    public static final CardStyle DEFAULT_STYLE = new CardStyle(16f);

    /** The text colours of a colour scheme (primary, secondary, tertiary, surface, background, error). */
    public static TextColorSet colorSet(ZoneColors scheme) {
        return new TextColorSet(scheme.onSurface, scheme.onSurfaceVariant, scheme.primary, scheme.surface,
                scheme.background, scheme.error);
    }
}
