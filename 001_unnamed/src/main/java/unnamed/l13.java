package unnamed;

/** What a screen's top bar shows: its title (and a line under it, when given). */
public final class l13 {
    public final String title;
    public final String subtitle;

    public l13(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
