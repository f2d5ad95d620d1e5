/*
 * Float state kept as a chain of snapshot records: reads pick the record visible to the current
 * snapshot, and writes go through a writable record under the global snapshot lock and then report
 * the write. It is written to a parcel as its current value and rebuilt through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends StateObjectBase implements Parcelable, PolicyStateObject, FloatStateSource, Callback {
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new StateCreator((byte) 4);
    public FloatRecord record;

    public ParcelableFloatState(float f) {
        SnapshotFrame snapshot = Snapshots.current();
        FloatRecord floatRecord = new FloatRecord(f, snapshot.id());
        // Outside the root snapshot a second record, with id 1 and the same value, is chained
        // behind the one tagged with the current snapshot's id.
        if (!(snapshot instanceof RootSnapshot)) {
            floatRecord.next = new FloatRecord(f, 1L);
        }
        this.record = floatRecord;
    }

    @Override
    public final StateRecord firstRecord() {
        return this.record;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Concurrent writes merge only when both sides hold the same value; any difference returns
        // null, which leaves the conflict unresolved here.
        if (((FloatRecord) current).value == ((FloatRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependRecord(StateRecord value) {
        this.record = (FloatRecord) value;
    }

    @Override
    public final MutationPolicy policy() {
        return TaggedSpec.TAG12;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final float getCurrentValue() {
        return ((FloatRecord) Snapshots.readable(this.record, this)).value;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getCurrentValue());
    }

    /** The value, under its R8 name. */
    public final float g() {
        return getCurrentValue();
    }

    /** Sets the value, under its R8 name. */
    public final void h(float f) {
        setCurrentValue(f);
    }

    public final void setCurrentValue(float f) {
        FloatRecord current = (FloatRecord) Snapshots.currentRecord(this.record);
        // An unchanged value returns early, so setting the same float neither creates a writable
        // record nor reports a write.
        if (current.value == f) {
            return;
        }
        FloatRecord floatRecord = this.record;
        SnapshotFrame snapshot;
        // The snapshot is read inside the lock, so the record is written for the same snapshot
        // that is then passed to notifyWrite, which runs after the lock is released.
        synchronized (Snapshots.lock) {
            snapshot = Snapshots.current();
            ((FloatRecord) Snapshots.writableRecord(floatRecord, this, snapshot, current)).value = f;
        }
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override // unnamed.Callback
    public final void setValue(Object obj) {
        setCurrentValue(((Number) obj).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatRecord) Snapshots.currentRecord(this.record)).value + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(getCurrentValue());
    }
}
