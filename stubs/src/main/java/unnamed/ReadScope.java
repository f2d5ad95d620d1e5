// Compose runtime replacement: DerivedSnapshotState (derivedStateOf): a value computed from snapshot
// state, kept in a CachedHashEntry (the first commit's ResultRecord) with the states it read, and
// computed again when one of them has been written. See stubs/README.md.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReadScope implements ConflictResolver, e43 {
    public CachedHashEntry firstRecord;
    /** The calculation. */
    public final Function0 observer;

    public ReadScope(Function0 calculation) {
        this.observer = calculation;
        this.firstRecord = new CachedHashEntry(SnapshotKt.currentSnapshot().getId());
    }

    /** record, computed again (reading through the derived-state observers) unless it is up to date. */
    public CachedHashEntry resolveRecord(CachedHashEntry record, Snapshot snapshot, boolean forceDependencyReads, Function0 calculation) {
        if (record.isUpToDate(this, snapshot)) {
            if (forceDependencyReads) {
                Object[] keys = record.map.keys;
                for (int i = 0; i < keys.length; i++) {
                    if (FlatHashSet.isFull(record.map.metadata, i)) {
                        SnapshotKt.readable(((ConflictResolver) keys[i]).getFirstRecord(), keys[i]);
                    }
                }
            }
            return record;
        }
        ScopeStack handles = SnapshotThreadLocal.a();
        for (int i = 0; i < handles.size; i++) {
            ((CounterHandle) handles.values[i]).increment();
        }
        final ObjectMap dependencies = new ObjectMap();
        Object value;
        try {
            value = DeviceInfoHelper.withSnapshot(state -> {
                if (state != this && state instanceof ConflictResolver) {
                    dependencies.set(state, 1);
                }
                return Unit.INSTANCE;
            }, calculation);
        } finally {
            for (int i = 0; i < handles.size; i++) {
                ((CounterHandle) handles.values[i]).decrement();
            }
        }
        synchronized (SnapshotKt.globalLock) {
            record.map = dependencies;
            record.value = value;
            record.computedHash = record.computeHash(this, snapshot);
            record.lastStamp = snapshot.g();
            record.lastModCount = snapshot.h();
        }
        return record;
    }

    @Override
    public Object getValue() {
        SnapshotKt.readable(firstRecord, this);
        return resolveRecord(firstRecord, SnapshotKt.currentSnapshot(), true, observer).value;
    }

    @Override
    public StateRecord firstStateRecord() {
        return firstRecord;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        value.next = firstRecord;
        firstRecord = (CachedHashEntry) value;
    }
}
