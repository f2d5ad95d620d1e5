package unnamed;

/** The colours a setup step list draws with: accent is its steps' surface colour. */
public final class ThemeColors {
    public final long accent;

    public ThemeColors(long accent) {
        this.accent = accent;
    }
}
