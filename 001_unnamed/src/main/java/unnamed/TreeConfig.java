package unnamed;

/** What a reset result dialog reports: its title and the lines that tell what happened. */
public class TreeConfig {
    public final String title;
    public final java.util.List<String> lines;

    public TreeConfig(String title, java.util.List<String> lines) {
        this.title = title;
        this.lines = lines;
    }
}
