package unnamed;

/**
 * Replacement for Compose's Applier: the composer hands the nodes it creates to the renderer
 * through it. The renderer stand-in (ComposeHostView) implements it with its own node class.
 */
public interface Applier {
    /** The node that new nodes go under. */
    Object getCurrent();

    /** Adds node as child number index of getCurrent(). */
    void insert(int index, Object node);

    /** Descends into node (after insert). */
    void down(Object node);

    /** Goes back to the parent of the current node. */
    void up();

    /** Drops all children of the root (before a composition). */
    void clear();
}
