package unnamed;

/** A TV's connection status as a status line shows it: its label and since when it holds (millis). */
public final class d23 {
    public final String label;
    public final Long since;

    public d23(String label, Long since) {
        this.label = label;
        this.since = since;
    }
}
