package unnamed;

/** A section of the settings page as its renderer takes it: its title. */
public final class ItemSpec {
    public final String title;

    public ItemSpec(String title) {
        this.title = title;
    }
}
