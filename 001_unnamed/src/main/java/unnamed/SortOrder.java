package unnamed;

/** The tabs of the device page, in their order: the TV's overview, its apps, its files, its tweaks. */
public enum SortOrder {
    Tv("TV"),
    Apps("Apps"),
    Files("Files"),
    Tweaks("Tweaks");

    public final String label;

    SortOrder(String label) {
        this.label = label;
    }
}
