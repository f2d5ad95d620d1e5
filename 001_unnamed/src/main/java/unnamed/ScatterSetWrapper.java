/*
 * Adapts a FlatHashSet to the java.util.Set interface, sending reads to storage and writes to
 * mutableStorage. The constructor sets both fields to the same set, so reads see every change at
 * once. The bulk operations report a change by comparing the set's size before and after.
 * retainAll walks the set's metadata words directly to find the occupied slots.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ScatterSetWrapper implements MutableSetLike, Set, IteratorMarker {

    /**
     * Both fields hold the FlatHashSet passed to the constructor; reads go through storage and
     * writes through mutableStorage.
     */
    public final FlatHashSet storage;
    public final FlatHashSet mutableStorage;

    public ScatterSetWrapper(FlatHashSet set) {
        storage = set;
        mutableStorage = set;
    }

    @Override
    public final boolean add(Object element) {
        return mutableStorage.add(element);
    }

    @Override
    public final boolean addAll(Collection collection) {
        Collection collection2 = collection;
        FlatHashSet set = mutableStorage;
        // The size is taken before inserting, so the result is true only if at least one element
        // was new; duplicates leave the size unchanged and give false.
        int initialCapacity = set.size;
        Iterator iterator = ((Collection) collection2).iterator();
        while (iterator.hasNext()) {
            set.insert(iterator.next());
        }
        boolean bl = initialCapacity != set.size;
        return bl;
    }

    @Override
    public final void clear() {
        mutableStorage.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return storage.contains(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object element : collection) {
            if (!storage.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only another ScatterSetWrapper can be equal here; equality and hash both delegate to the
        // wrapped set, so they stay consistent with each other.
        if (object == null || ScatterSetWrapper.class != object.getClass()) {
            return false;
        }
        ScatterSetWrapper self = (ScatterSetWrapper) object;
        return storage.equals(self.storage);
    }

    @Override
    public final int hashCode() {
        return storage.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return storage.isEmpty();
    }


    @Override
    public final Iterator iterator() {
        return new PersistentCollectionIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return mutableStorage.remove(element);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        FlatHashSet set = mutableStorage;
        // As in addAll, a changed size is the signal; removing only absent elements leaves the
        // size alone and yields false.
        int initialCapacity = set.size;
        FlatHashSet set2 = set;
        Iterator iterator = ((Iterable) collection).iterator();
        while (iterator.hasNext()) {
            set2.removeElement(iterator.next());
        }
        boolean bl = initialCapacity != set.size;
        return bl;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        FlatHashSet set2 = mutableStorage;
        Object[] elements = set2.elements;
        int initialCapacity = set2.size;
        long[] metadata = set2.metadata;
        // metadata holds one control byte per slot, eight per long; groups 0 through length minus
        // 2 are scanned, so with a length of 3 the groups are 0 and 1.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // skip groups whose slots are all empty or deleted
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last gets eight slots; for the last group, group -
                    // lastGroup is 0 and ~0 >>> 31 is 1, so only seven slots are checked and the
                    // loop then stops.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // a control byte below 0x80 marks an occupied slot
                        if ((0xffL & word) < 128L) {
                            // The slot index is the group times eight plus the slot, e.g. group 2
                            // and slot 3 give 19, which matches the position in the elements
                            // array.
                            int index = (group << 3) + slot;
                            if (!CollectionHelpers.contains((Iterable) collection, elements[index])) {
                                // The control word was copied before this call, so the removal
                                // does not disturb the rest of this group's scan.
                                set2.removeElementAt(index);
                            }
                        }
                        // Shifts the next slot's control byte into the low eight bits.
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        boolean bl = initialCapacity != set2.size;
        return bl;
    }

    @Override
    public final int size() {
        return storage.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ArrayConversions.toArray(this, array);
    }

    @Override
    public final String toString() {
        return storage.toString();
    }

    @Override
    public final Object[] toArray() {
        return ArrayConversions.toArray(this);
    }

}
