package unnamed;

import java.util.List;

/** "How far did you get?" in the "Help add this TV" form, with the text the issue gets. */
public enum ProgressStage {
    Connected("Connected and saw the suggested list"),
    NoList("Connected, but there was no list for this TV"),
    NotConnected("Couldn't connect to the TV");

    public static final List<ProgressStage> entries = List.of(values());

    public final String label;

    ProgressStage(String label) {
        this.label = label;
    }
}
