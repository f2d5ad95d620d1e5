package unnamed;

/**
 * Mutable holder. Both targets stay null until assigned.
 */
public final class PointerTargets implements rk1 {
    public IndexSink startTarget;
    public IndexSink endTarget;

    /** W6: the shared empty key map of a lazy layout window with no items. */
    public static final Builder EMPTY = new Builder(0);
}
