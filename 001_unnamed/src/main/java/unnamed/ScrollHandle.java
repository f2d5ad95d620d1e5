package unnamed;

/** Where the remote sheet's content is scrolled to, kept across recompositions by its caller. */
public final class ScrollHandle {
    public int firstVisibleItem;
    public int offset;
}
