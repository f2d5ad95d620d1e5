package unnamed;

/** What the reset result panel names: the TV's name and its home screen after the reset. */
public final class TvSettings {
    public final String tvName;
    public final String homeName;

    public TvSettings(String tvName, String homeName) {
        this.tvName = tvName;
        this.homeName = homeName;
    }
}
