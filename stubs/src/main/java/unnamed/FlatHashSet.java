// Compose runtime replacement: MutableScatterSet (androidx.collection; also ObjectSet), laid out as the first-commit code
// walks it: elements plus metadata, one byte a slot, eight slots a long, a byte below 0x80 marking a
// full slot, capacity 8 * groups - 1 and one extra metadata long. Slots are found by a linear scan
// (the sets are small). ObjectSet is its other name (the class to instantiate). See stubs/README.md.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class FlatHashSet {
    static final long EMPTY_GROUP = 0x8080808080808080L;
    static final long FULL = 0x00L;
    public Object[] elements;
    public long[] metadata;
    public int size;

    public FlatHashSet() {
        allocate(1);
    }

    void allocate(int groups) {
        elements = new Object[groups * 8 - 1];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        // The last slot of the last group is the sentinel (0xFF), never full.
        metadata[groups - 1] |= 0xFFL << 56;
        size = 0;
    }

    static boolean isFull(long[] metadata, int index) {
        return ((metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF) < 0x80;
    }

    static void mark(long[] metadata, int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    final int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (isFull(metadata, i) && Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /** A free slot, growing the table when it is full. */
    final int freeSlot() {
        for (int i = 0; i < elements.length; i++) {
            if (!isFull(metadata, i)) {
                return i;
            }
        }
        Object[] old = elements;
        long[] oldMetadata = metadata;
        int count = size;
        grow(metadata.length - 1);
        int n = 0;
        for (int i = 0; i < old.length; i++) {
            if (isFull(oldMetadata, i)) {
                moved(i, n);
                elements[n] = old[i];
                mark(metadata, n++, FULL);
            }
        }
        size = count;
        return n;
    }

    /** Makes room for twice the groups (subclasses move their other arrays too). */
    void grow(int groups) {
        allocate(groups * 2);
    }

    /** Slot from of the old table went to slot to. */
    void moved(int from, int to) {
    }

    public final boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        int i = freeSlot();
        elements[i] = element;
        mark(metadata, i, FULL);
        size++;
        return true;
    }

    public final void insert(Object element) {
        add(element);
    }

    public final boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        elements[i] = null;
        mark(metadata, i, 0x80L);
        size--;
        return true;
    }

    public final void removeElement(Object element) {
        remove(element);
    }

    /** Empties the slot index (a full slot found by walking the metadata). */
    public final void removeElementAt(int index) {
        if (isFull(metadata, index)) {
            elements[index] = null;
            mark(metadata, index, 0x80L);
            size--;
        }
    }

    public final void removeAt(int index) {
        removeElementAt(index);
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final int getSize() {
        return size;
    }

    public final void clear() {
        allocate(metadata.length - 1);
    }
}
