package unnamed;

/** Where the reset result panel sits: whether it shows as a dialog (else inline on the page). */
public final class TvHost {
    public final boolean dialog;

    public TvHost(boolean dialog) {
        this.dialog = dialog;
    }
}
