// Stand-in for an entry of a paged list window: its index, the item and its key. See
// stubs/README.md.
package unnamed;

public final class PagedKey {
    public final int index;
    public final Object value;
    public final Integer key;

    public PagedKey(int index, Object value, Integer key) {
        this.index = index;
        this.value = value;
        this.key = key;
    }
}
