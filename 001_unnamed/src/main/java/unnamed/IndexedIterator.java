/*
 * Iterates a List by position, fetching each element with get.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Walks a list by index (kind 0), as the enum-entry lookups do. */
public final class IndexedIterator implements Iterator<Object> {
    public final List list;
    public final byte kind;
    public int index;

    public IndexedIterator(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        // The size is read on every call, so elements added during the walk are returned as well.
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        // Past the end, next throws NoSuchElementException rather than an index error.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }
}
