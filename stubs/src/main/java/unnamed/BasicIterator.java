// Replacement for the Iterator Kotlin's iterator { } builder answers, as PersistentCollectionIterator
// casts it (SharedHelpers.createRootNode makes one). See stubs/README.md.
package unnamed;

import java.util.Iterator;

public final class BasicIterator implements Iterator {
    private final Iterator iterator;

    public BasicIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
