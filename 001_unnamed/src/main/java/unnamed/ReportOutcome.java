package unnamed;

/** The answers to "What happened?", with the text the issue gets. */
public enum ReportOutcome implements Outcome {
    NotFound("The TV didn't show up"),
    NotAllowed("The TV didn't allow the connection"),
    CodeRejected("The pairing code didn't work"),
    Disconnected("It connected, then lost the TV"),
    ActionFailed("Something on the TV didn't work"),
    Other("Something else");

    public final String label;

    ReportOutcome(String label) {
        this.label = label;
    }
}
