/*
 * Pairs a LifecycleCallbacks entry with an int index; both are fixed at construction.
 */
package unnamed;

public class IndexedItem {
    public final LifecycleCallbacks entry;
    public final int index;

    public IndexedItem(LifecycleCallbacks sourceDownloadEntry, int i) {
        this.entry = sourceDownloadEntry;
        this.index = i;
    }
}
