// Replacement for androidx.collection's MutableMapWrapper as PersistentCollectionIterator reaches it:
// the map's entries kept as a scatter set (entries.removeAt(index) removes one). See stubs/README.md.
package unnamed;

public final class PersistentMap {
    public final FlatHashSet entries;

    public PersistentMap(FlatHashSet entries) {
        this.entries = entries;
    }
}
