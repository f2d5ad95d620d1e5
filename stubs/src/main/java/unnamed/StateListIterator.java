// Compose runtime replacement: the ListIterator of a SnapshotStateList: reads and writes go through the
// list, and a change made elsewhere meanwhile is reported as ConcurrentModificationException.
// See stubs/README.md.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class StateListIterator implements ListIterator {
    private final SnapshotStateList list;
    private int index;
    private int lastIndex = -1;
    private int version;

    public StateListIterator(SnapshotStateList list, int start) {
        this.list = list;
        this.index = start - 1;
        this.version = ViewModelScopes.readable(list).version;
    }

    private void check() {
        if (ViewModelScopes.readable(list).version != version) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < list.size() - 1;
    }

    @Override
    public Object next() {
        check();
        int i = index + 1;
        if (i >= list.size()) {
            throw new NoSuchElementException();
        }
        lastIndex = i;
        index = i;
        return list.get(i);
    }

    @Override
    public boolean hasPrevious() {
        return index >= 0;
    }

    @Override
    public Object previous() {
        check();
        if (index < 0) {
            throw new NoSuchElementException();
        }
        lastIndex = index;
        return list.get(index--);
    }

    @Override
    public int nextIndex() {
        return index + 1;
    }

    @Override
    public int previousIndex() {
        return index;
    }

    @Override
    public void remove() {
        check();
        list.remove(index);
        index--;
        lastIndex = -1;
        version = ViewModelScopes.readable(list).version;
    }

    @Override
    public void set(Object element) {
        check();
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        list.set(lastIndex, element);
        version = ViewModelScopes.readable(list).version;
    }

    @Override
    public void add(Object element) {
        check();
        list.add(index + 1, element);
        lastIndex = -1;
        index++;
        version = ViewModelScopes.readable(list).version;
    }
}
