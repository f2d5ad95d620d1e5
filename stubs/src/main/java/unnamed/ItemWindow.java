// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (a paged list's loaded window). See stubs/README.md.
package unnamed;

public abstract class ItemWindow {
    public int offset;
    /** W6: the loaded items of the window, from offset on. */
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public abstract int indexOf(AnchorItem item);

    public abstract void scrollTo(int index);
}
