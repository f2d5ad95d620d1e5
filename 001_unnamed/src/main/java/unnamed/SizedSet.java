package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * size() always delegates to count(), so subclasses only implement count().
 */
public abstract class SizedSet extends AbstractSet implements Set, MutableSetLike {
    @Override // java.util.AbstractCollection
    public final int size() {
        return count();
    }

    public abstract int count();

    // W6: the vector form (Compose's MutableVector: content and size) that the lazy-layout and
    // bring-into-view code of DispatchTask reads.
    public Object[] content = new Object[16];
    public int size;

    /** Removes and returns the element at index, moving the later ones down. */
    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    /** A SizedSet used as a vector: elements in insertion order. */
    public static class Vector extends SizedSet {
        @Override
        public int count() {
            return size;
        }

        @Override
        public boolean add(Object element) {
            if (size == content.length) {
                content = java.util.Arrays.copyOf(content, size * 2);
            }
            content[size++] = element;
            return true;
        }

        @Override
        public java.util.Iterator iterator() {
            return java.util.Arrays.asList(java.util.Arrays.copyOf(content, size)).iterator();
        }
    }
}
