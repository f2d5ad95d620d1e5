/*
 * A mutable List whose contents live in snapshot state records, each holding a PersistentItemList
 * plus version and modCount counters. Reads take the record readable in the current snapshot and
 * answer from its list. Most writes follow one loop: copy the version and list under
 * ViewModelScopes.lock, and build the changed list outside any lock. If the result equals the old
 * list, the write returns early. Otherwise, under SnapshotKt.globalLock, tryUpdate receives the
 * new list and the version read earlier for the snapshot's writable record, and the loop retries
 * when tryUpdate fails. addAll at an index and retainAll hand this work to ViewModelScopes.modify.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotStateList<T> implements Parcelable, ConflictResolver, List<T>, RandomAccess, MutableListLike {
    /**
     * Parcel reading is done by ParcelStateCreator, which must match the count-then-values layout
     * that writeToParcel produces.
     */
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new ParcelStateCreator();
    /**
     * Head of the record chain: prependStateRecord pushes new records in front of it, and every
     * read starts from it.
     */
    public StateListRecord state;

    public SnapshotStateList(PersistentItemList list) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        StateListRecord listRecord = new StateListRecord(snapshot.id(), list);
        // Outside the global snapshot, the first record carries the current snapshot's id, so a
        // second record with id 1 holding the same initial list is chained behind it.
        if (!(snapshot instanceof GlobalSnapshot)) {
            listRecord.next = new StateListRecord(1L, list);
        }
        this.state = listRecord;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.state;
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        // The new record's next is set before it becomes the head, so the old chain stays
        // reachable behind it.
        value.next = this.state;
        this.state = (StateListRecord) value;
    }

    @Override // java.util.List
    public final void add(int index, T element) {
        boolean updated;
        do {
            int version;
            PersistentItemList current;
            // The version and list are copied together under the lock so that they describe the
            // same record state.
            synchronized (ViewModelScopes.lock) {
                StateListRecord record = this.state;
                record.getClass();
                StateListRecord readable = (StateListRecord) SnapshotKt.firstReadable(record);
                version = readable.version;
                current = readable.list;
            }
            // The new list is built outside both locks from the copy read above.
            PersistentItemList changed = current.addingAt(index, element);
            // An unchanged list means there is nothing to write, so no record is touched and
            // finishWrite is not called.
            if (changed.equals(current)) {
                return;
            }
            StateListRecord record = this.state;
            record.getClass();
            Snapshot snapshot;
            synchronized (SnapshotKt.globalLock) {
                snapshot = SnapshotKt.currentSnapshot();
                // tryUpdate receives the version read at the top of the loop; when it returns
                // false, the whole read-build-write cycle repeats with fresh values.
                updated = ViewModelScopes.tryUpdate((StateListRecord) SnapshotKt.writableRecord(record, this, snapshot), version, changed, true);
            }
            // finishWrite runs after globalLock is released, and on every attempt, including
            // attempts that tryUpdate rejected.
            SnapshotKt.finishWrite(snapshot, this);
        } while (!updated);
    }

    @Override
    public final boolean add(T instance) {
        boolean updated;
        do {
            int version;
            PersistentItemList current;
            synchronized (ViewModelScopes.lock) {
                StateListRecord record = this.state;
                record.getClass();
                StateListRecord readable = (StateListRecord) SnapshotKt.firstReadable(record);
                version = readable.version;
                current = readable.list;
            }
            PersistentItemList changed = current.adding(instance);
            if (changed.equals(current)) {
                // Returns false only when adding leaves the list equal to the old one.
                return false;
            }
            StateListRecord record = this.state;
            record.getClass();
            Snapshot snapshot;
            synchronized (SnapshotKt.globalLock) {
                snapshot = SnapshotKt.currentSnapshot();
                updated = ViewModelScopes.tryUpdate((StateListRecord) SnapshotKt.writableRecord(record, this, snapshot), version, changed, true);
            }
            SnapshotKt.finishWrite(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection<? extends T> elements) {
        // Insertion at an index goes through ViewModelScopes.modify with an InsertAllOp instead of
        // the inline loop.
        return ViewModelScopes.modify(this, new InsertAllOp(index, elements));
    }

    @Override
    public final boolean addAll(Collection<? extends T> elements) {
        boolean updated;
        do {
            int version;
            PersistentItemList current;
            synchronized (ViewModelScopes.lock) {
                StateListRecord record = this.state;
                record.getClass();
                StateListRecord readable = (StateListRecord) SnapshotKt.firstReadable(record);
                version = readable.version;
                current = readable.list;
            }
            PersistentItemList changed = current.addingAll(elements);
            // When the combined list equals the old one, for instance after adding an empty
            // collection, the method returns false without writing.
            if (Intrinsics.areEqual(changed, current)) {
                return false;
            }
            StateListRecord record = this.state;
            record.getClass();
            Snapshot snapshot;
            synchronized (SnapshotKt.globalLock) {
                snapshot = SnapshotKt.currentSnapshot();
                updated = ViewModelScopes.tryUpdate((StateListRecord) SnapshotKt.writableRecord(record, this, snapshot), version, changed, true);
            }
            SnapshotKt.finishWrite(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override
    public final void clear() {
        // clear skips the read-and-compare step and always writes, even when the list is already
        // empty. It resets to the shared EMPTY list and bumps both version and modCount.
        StateListRecord record = this.state;
        record.getClass();
        Snapshot snapshot;
        synchronized (SnapshotKt.globalLock) {
            snapshot = SnapshotKt.currentSnapshot();
            StateListRecord writable = (StateListRecord) SnapshotKt.writableRecord(record, this, snapshot);
            // In this class, ViewModelScopes.lock is only taken inside globalLock, never the other
            // way round; keep that order when adding writes.
            synchronized (ViewModelScopes.lock) {
                writable.list = PersistentLists.EMPTY;
                writable.version++;
                writable.modCount++;
            }
        }
        SnapshotKt.finishWrite(snapshot, this);
    }

    @Override
    public final boolean contains(Object element) {
        // Reads go through ViewModelScopes.readable and answer from the list of the record visible
        // in the current snapshot.
        return ViewModelScopes.readable(this).list.contains(element);
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> elements) {
        return ViewModelScopes.readable(this).list.containsAll(elements);
    }

    /**
     * Clears the range selected by subList(fromIndex, toIndex) on a builder copy of the current
     * list, then rebuilds it; when the rebuilt list equals the old one, nothing is written.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        boolean updated;
        do {
            int version;
            PersistentItemList current;
            synchronized (ViewModelScopes.lock) {
                StateListRecord record = this.state;
                record.getClass();
                StateListRecord readable = (StateListRecord) SnapshotKt.firstReadable(record);
                version = readable.version;
                current = readable.list;
            }
            ItemListBuilder builder = current.builder();
            builder.subList(fromIndex, toIndex).clear();
            PersistentItemList changed = builder.build();
            if (Intrinsics.areEqual(changed, current)) {
                return;
            }
            StateListRecord record = this.state;
            record.getClass();
            Snapshot snapshot;
            synchronized (SnapshotKt.globalLock) {
                snapshot = SnapshotKt.currentSnapshot();
                updated = ViewModelScopes.tryUpdate((StateListRecord) SnapshotKt.writableRecord(record, this, snapshot), version, changed, true);
            }
            SnapshotKt.finishWrite(snapshot, this);
        } while (!updated);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final T get(int index) {
        // Each read call picks the readable record afresh, so two successive reads may see
        // different lists if a write lands between them.
        return (T) ViewModelScopes.readable(this).list.get(index);
    }

    @Override
    public final int indexOf(Object element) {
        return ViewModelScopes.readable(this).list.indexOf(element);
    }

    @Override
    public final boolean isEmpty() {
        return ViewModelScopes.readable(this).list.isEmpty();
    }

    @Override
    public final Iterator<T> iterator() {
        // Iteration uses a StateListIterator starting at index 0, the same as listIterator().
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object element) {
        return ViewModelScopes.readable(this).list.lastIndexOf(element);
    }

    @Override
    public final ListIterator<T> listIterator() {
        return new StateListIterator(this, 0);
    }

    @Override
    public final ListIterator<T> listIterator(int index) {
        return new StateListIterator(this, index);
    }

    @Override
    public final T remove(int index) {
        // The element is fetched before the loop, so the returned value is the one at index when
        // the call started.
        T item = get(index);
        boolean updated;
        do {
            int version;
            PersistentItemList current;
            synchronized (ViewModelScopes.lock) {
                StateListRecord record = this.state;
                record.getClass();
                StateListRecord readable = (StateListRecord) SnapshotKt.firstReadable(record);
                version = readable.version;
                current = readable.list;
            }
            PersistentItemList changed = current.removingAt(index);
            if (changed.equals(current)) {
                return item;
            }
            StateListRecord record = this.state;
            record.getClass();
            Snapshot snapshot;
            synchronized (SnapshotKt.globalLock) {
                snapshot = SnapshotKt.currentSnapshot();
                updated = ViewModelScopes.tryUpdate((StateListRecord) SnapshotKt.writableRecord(record, this, snapshot), version, changed, true);
            }
            SnapshotKt.finishWrite(snapshot, this);
        } while (!updated);
        return item;
    }

    @Override
    public final boolean remove(Object element) {
        boolean updated;
        do {
            int version;
            PersistentItemList current;
            synchronized (ViewModelScopes.lock) {
                StateListRecord record = this.state;
                record.getClass();
                StateListRecord readable = (StateListRecord) SnapshotKt.firstReadable(record);
                version = readable.version;
                current = readable.list;
            }
            // Only the first occurrence is removed; an element that is not found leaves the list
            // unchanged, and the method returns false.
            int index = current.indexOf(element);
            PersistentItemList changed;
            if (index != -1) {
                changed = current.removingAt(index);
            } else {
                changed = current;
            }
            if (changed.equals(current)) {
                return false;
            }
            StateListRecord record = this.state;
            record.getClass();
            Snapshot snapshot;
            synchronized (SnapshotKt.globalLock) {
                snapshot = SnapshotKt.currentSnapshot();
                updated = ViewModelScopes.tryUpdate((StateListRecord) SnapshotKt.writableRecord(record, this, snapshot), version, changed, true);
            }
            SnapshotKt.finishWrite(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        boolean updated;
        do {
            int version;
            PersistentItemList current;
            synchronized (ViewModelScopes.lock) {
                StateListRecord record = this.state;
                record.getClass();
                StateListRecord readable = (StateListRecord) SnapshotKt.firstReadable(record);
                version = readable.version;
                current = readable.list;
            }
            // CollectionPredicate variant 0 selects the elements to drop; retainAll below uses
            // variant 2 of the same class through modify.
            PersistentItemList changed = current.removingAll(new CollectionPredicate(elements, (byte) 0));
            if (Intrinsics.areEqual(changed, current)) {
                return false;
            }
            StateListRecord record = this.state;
            record.getClass();
            Snapshot snapshot;
            synchronized (SnapshotKt.globalLock) {
                snapshot = SnapshotKt.currentSnapshot();
                updated = ViewModelScopes.tryUpdate((StateListRecord) SnapshotKt.writableRecord(record, this, snapshot), version, changed, true);
            }
            SnapshotKt.finishWrite(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        return ViewModelScopes.modify(this, new CollectionPredicate(elements, (byte) 2));
    }

    @Override
    public final T set(int index, T element) {
        T item = get(index);
        boolean updated;
        do {
            int version;
            PersistentItemList current;
            synchronized (ViewModelScopes.lock) {
                StateListRecord record = this.state;
                record.getClass();
                StateListRecord readable = (StateListRecord) SnapshotKt.firstReadable(record);
                version = readable.version;
                current = readable.list;
            }
            PersistentItemList changed = current.replacing(index, element);
            if (changed.equals(current)) {
                return item;
            }
            StateListRecord record = this.state;
            record.getClass();
            Snapshot snapshot;
            synchronized (SnapshotKt.globalLock) {
                snapshot = SnapshotKt.currentSnapshot();
                // set is the only write here that passes false as tryUpdate's last argument; every
                // other tryUpdate call in this class passes true.
                updated = ViewModelScopes.tryUpdate((StateListRecord) SnapshotKt.writableRecord(record, this, snapshot), version, changed, false);
            }
            SnapshotKt.finishWrite(snapshot, this);
        } while (!updated);
        return item;
    }

    @Override
    public final int size() {
        return ViewModelScopes.readable(this).list.count();
    }

    @Override
    public final List<T> subList(int fromIndex, int toIndex) {
        boolean isCondition = true;
        // Accepted ranges satisfy 0 <= fromIndex <= toIndex <= size(). With size 4, subList(2, 4)
        // and subList(4, 4) pass, while subList(3, 2) fails.
        if (fromIndex >= 0 && fromIndex <= toIndex && toIndex <= size()) {
            isCondition = false;
        }
        if (isCondition) {
            Preconditions.fail("fromIndex or toIndex are out of bounds");
        }
        return new SubList(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return ArrayUtils.toArray(this);
    }

    @Override
    public final <T1> T1[] toArray(T1[] array) {
        return (T1[]) ArrayUtils.toArray(this, array);
    }

    @Override
    public final String toString() {
        StateListRecord record = this.state;
        record.getClass();
        PersistentItemList value = ((StateListRecord) SnapshotKt.firstReadable(record)).list;
        // hashCode is not overridden here, so the suffix is Object's identity hash, giving
        // SnapshotStateList(value=...)@ followed by that number.
        int hashCode = hashCode();
        StringBuilder builder = new StringBuilder();
        builder.append("SnapshotStateList(value=");
        builder.append(value);
        builder.append(")@");
        builder.append(hashCode);
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel holds the element count followed by each element written with writeValue, in
        // list order; a list of 2 writes one int and then 2 values.
        PersistentItemList list = ViewModelScopes.readable(this).list;
        int size = list.count();
        parcel.writeInt(size);
        for (int i1 = 0; i1 < size; i1++) {
            parcel.writeValue(list.get(i1));
        }
    }

    /**
     * Starts with the shared EMPTY list.
     */
    public SnapshotStateList() {
        this(PersistentLists.EMPTY);
    }
}
