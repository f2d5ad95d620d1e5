package unnamed;

/** A titled group of a list screen, as its header reads it (PackageGroup is the one). */
public class Section {
    public final String title;

    public Section(String title) {
        title.getClass();
        this.title = title;
    }
}
