package unnamed;

/** What the access card's remove-all button runs: the action (a function reference). */
public final class ActionHolder {
    public final kt1 action;

    public ActionHolder(kt1 action) {
        this.action = action;
    }
}
