package unnamed;

/** The action a reset result dialog offers besides closing: its label (null: none). */
public class ContentSpec {
    public final String actionLabel;

    public ContentSpec(String actionLabel) {
        this.actionLabel = actionLabel;
    }
}
