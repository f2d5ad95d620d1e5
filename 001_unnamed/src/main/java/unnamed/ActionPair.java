package unnamed;

/**
 * Immutable pair of draw blocks, kept in the order given.
 */
public final class ActionPair {
    public final DrawBlock first;
    public final DrawBlock second;

    public ActionPair(DrawBlock b1, DrawBlock b2) {
        this.first = b1;
        this.second = b2;
    }
}
