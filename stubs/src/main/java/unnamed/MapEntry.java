// Replacement for the link of a persistent ordered set's element (kotlinx.collections.immutable
// LinkedValue: previous and next key), as PersistentCollectionIterator walks it. See stubs/README.md.
package unnamed;

public final class MapEntry {
    public final Object previousKey;
    public final Object nextKey;

    public MapEntry(Object previousKey, Object nextKey) {
        this.previousKey = previousKey;
        this.nextKey = nextKey;
    }
}
