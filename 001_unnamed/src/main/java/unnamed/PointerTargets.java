package unnamed;

/**
 * Mutable holder. Both targets stay null until assigned.
 */
public final class PointerTargets {
    public IndexSink startTarget;
    public IndexSink endTarget;
}
