/*
 * Holds a cached value with a hash over the state records it came from, so that isUpToDate can
 * decide whether the stored value can be reused. isUpToDate compares the saved stamp and mod count
 * with snapshot.g() and snapshot.h() under the shared SnapshotKt.c lock, and calls computeHash
 * only when they differ. computeHash walks the dependency map and mixes in each qualifying record
 * and, for nested ReadScope entries, their own dependency keys. assign copies the map, value and
 * hash from another entry. A new entry holds the EMPTY sentinel, so it is not up to date until
 * value is replaced.
 */
package unnamed;

public final class CachedHashEntry extends StateRecord {
    /**
     * Sentinel compared by reference, never by equals, to mean that no value has been cached yet.
     */
    public static final Object EMPTY = new Object();
    public long lastStamp;
    public int lastModCount;
    public int computedHash;
    public ObjectMap map;
    public Object value;

    /**
     * Starts with the shared EMPTY_MAP and the EMPTY sentinel. This keeps map non-null for
     * computeHash and makes isUpToDate return false.
     */
    public CachedHashEntry(long j) {
        super(j);
        ObjectMap objectMap = ObjectMapHolder.EMPTY_MAP;
        objectMap.getClass();
        this.map = objectMap;
        this.value = EMPTY;
    }

    /**
     * The hash starts from the seed 7. The map is read under the lock, but it is walked outside
     * the lock. Every thread-local CounterHandle is incremented before the walk and decremented in
     * the finally block, including on the early return and on exceptions.
     */
    public final int computeHash(ReadScope readScope, Snapshot snapshot) {
        ObjectMap objectMap;
        synchronized (SnapshotKt.c) {
            objectMap = this.map;
        }
        // When the map's e field is 0, the method returns the seed right away and never touches
        // the counters, so this result matches a map in which no entry qualifies.
        if (objectMap.e == 0) {
            return 7;
        }
        ScopeStack current = SnapshotThreadLocal.a();
        Object[] handles = current.values;
        int handleCount = current.size;
        for (int index = 0; index < handleCount; index++) {
            ((CounterHandle) handles[index]).increment();
        }
        int hash = 7;
        try {
            Object[] keys = objectMap.keys;
            int[] kinds = objectMap.c;
            long[] metadata = objectMap.metadata;
            // Metadata holds one long per group of 8 slots. The final long is not walked, so
            // lastGroup is the index of the last group that is read.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Groups whose slots are all empty or deleted are skipped.
                    if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                        // For any group before lastGroup, the difference is negative and the
                        // result is 8. For the last group, it is 8 minus 1, so 7. With lastGroup
                        // 2, groups 0 and 1 read 8 slots and group 2 reads 7.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // Only slots whose low metadata byte is below 128 are read as entries.
                            // Shifting slots right by 8 moves the next slot's byte into place.
                            if ((255 & slots) < 128) {
                                int index = (group << 3) + slot;
                                ConflictResolver stateObject = (ConflictResolver) keys[index];
                                // Only keys whose int in the map's parallel c array equals 1 add
                                // to the hash.
                                if (kinds[index] == 1) {
                                    StateRecord record;
                                    // A nested ReadScope is resolved to its own CachedHashEntry.
                                    // The identity hash of each key in that entry's map is folded
                                    // in before the entry itself is mixed in.
                                    if (stateObject instanceof ReadScope) {
                                        ReadScope derived = (ReadScope) stateObject;
                                        CachedHashEntry entry = derived.resolveRecord((CachedHashEntry) SnapshotKt.g(derived.firstRecord, snapshot), snapshot, false, derived.observer);
                                        record = entry;
                                        ObjectMap dependencies = entry.map;
                                        Object[] dependencyKeys = dependencies.keys;
                                        long[] dependencyMetadata = dependencies.metadata;
                                        int lastDependencyGroup = dependencyMetadata.length - 2;
                                        if (lastDependencyGroup >= 0) {
                                            int dependencyGroup = 0;
                                            while (true) {
                                                long dependencySlots = dependencyMetadata[dependencyGroup];
                                                if ((((~dependencySlots) << 7) & dependencySlots & -9187201950435737472L) != -9187201950435737472L) {
                                                    int dependencySlotCount = 8 - ((~(dependencyGroup - lastDependencyGroup)) >>> 31);
                                                    for (int dependencySlot = 0; dependencySlot < dependencySlotCount; dependencySlot++) {
                                                        if ((255 & dependencySlots) < 128) {
                                                            hash = (hash * 31) + System.identityHashCode((ConflictResolver) dependencyKeys[(dependencyGroup << 3) + dependencySlot]);
                                                        }
                                                        dependencySlots >>= 8;
                                                    }
                                                    if (dependencySlotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (dependencyGroup == lastDependencyGroup) {
                                                    break;
                                                }
                                                dependencyGroup++;
                                            }
                                        }
                                    } else {
                                        // Any other state object adds only the record that
                                        // SnapshotKt.g picks from its first record.
                                        record = SnapshotKt.g(stateObject.getFirstRecord(), snapshot);
                                    }
                                    // Worked example: starting from 7, with a record identity hash
                                    // of 100 and an a field of 5, the result is (7*31+100)*31+5 =
                                    // 9832.
                                    hash = (((hash * 31) + System.identityHashCode(record)) * 31) + Long.hashCode(record.a);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            // A group shorter than 8 slots can only be the last group, so the walk
                            // ends here and the finally block still runs.
                            return hash;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        } finally {
            Object[] finishedHandles = current.values;
            int finishedCount = current.size;
            for (int index = 0; index < finishedCount; index++) {
                ((CounterHandle) finishedHandles[index]).decrement();
            }
        }
        return hash;
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        // Throws NullPointerException on null before the cast. The stamps are not copied, so this
        // entry keeps its own lastStamp and lastModCount.
        stateRecord.getClass();
        CachedHashEntry cachedHashEntry = (CachedHashEntry) stateRecord;
        this.map = cachedHashEntry.map;
        this.value = cachedHashEntry.value;
        this.computedHash = cachedHashEntry.computedHash;
    }

    /**
     * Returns true when a value is cached and either the snapshot values are unchanged or a fresh
     * hash equals computedHash.
     */
    public final boolean isUpToDate(ReadScope readScope, Snapshot snapshot) {
        boolean changed;
        boolean upToDate;
        Object lock = SnapshotKt.c;
        synchronized (lock) {
            // A difference in either of the two snapshot values counts as a change.
            if (this.lastStamp != snapshot.g() || this.lastModCount != snapshot.h()) {
                changed = true;
            } else {
                changed = false;
            }
        }
        // When nothing changed, this short-circuits and skips computeHash entirely.
        if (this.value != EMPTY && (!changed || this.computedHash == computeHash(readScope, snapshot))) {
            upToDate = true;
        } else {
            upToDate = false;
        }
        // The stamps are refreshed only after a successful recheck, so the next call with the same
        // snapshot values skips hashing. A failed check leaves them as they were.
        if (upToDate && changed) {
            synchronized (lock) {
                this.lastStamp = snapshot.g();
                this.lastModCount = snapshot.h();
            }
        }
        return upToDate;
    }
}
