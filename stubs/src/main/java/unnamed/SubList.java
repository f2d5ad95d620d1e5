// Compose runtime replacement: SnapshotStateList.subList, a live view of a range of the list.
// See stubs/README.md.
package unnamed;

import java.util.AbstractList;

/**
 * Unlike Compose's view, this stub misses parent changes made outside it: no
 * ConcurrentModificationException, and its size may go stale.
 */
public final class SubList extends AbstractList {
    private final SnapshotStateList parent;
    private final int offset;
    private int size;

    public SubList(SnapshotStateList parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.offset = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return parent.get(offset + index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return parent.set(offset + index, element);
    }

    @Override
    public void add(int index, Object element) {
        parent.add(offset + index, element);
        size++;
    }

    @Override
    public Object remove(int index) {
        Object removed = parent.remove(offset + index);
        size--;
        return removed;
    }
}
