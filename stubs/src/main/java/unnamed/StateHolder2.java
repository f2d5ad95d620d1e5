// Compose runtime replacement: SnapshotMutableStateImpl, the snapshot state made by mutableStateOf (v72 is
// the class of its instances; it is every State and MutableState name). Reads are told to the current
// snapshot's read observer (a composition records them), writes of a value the policy finds different
// are told to the apply observers. See stubs/README.md.
package unnamed;

public class StateHolder2 extends StateObjectBase implements PolicyStateObject, MutableValue {
    private final MutationPolicy policy;
    private ValueRecord record;

    /** The record of a StateHolder2. */
    static final class ValueRecord extends StateRecord {
        Object value;

        ValueRecord(long snapshotId, Object value) {
            super(snapshotId);
            this.value = value;
        }

        @Override
        public void assign(StateRecord other) {
            this.value = ((ValueRecord) other).value;
        }
    }

    public StateHolder2(Object value, MutationPolicy policy) {
        this.policy = policy != null ? policy : TaggedSpec.TAG12;
        this.record = new ValueRecord(SnapshotKt.currentSnapshot().getId(), value);
    }

    @Override
    public final MutationPolicy policy() {
        return policy;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) SnapshotKt.readable(record, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        ValueRecord current = (ValueRecord) SnapshotKt.firstReadable(record);
        if (policy.c(current.value, value)) {
            return;
        }
        Snapshot snapshot;
        synchronized (SnapshotKt.globalLock) {
            snapshot = SnapshotKt.currentSnapshot();
            ((ValueRecord) SnapshotKt.writableRecord(record, this, snapshot)).value = value;
        }
        SnapshotKt.finishWrite(snapshot, this);
    }

    @Override
    public final StateRecord firstRecord() {
        return record;
    }

    @Override
    public final void prependRecord(StateRecord value) {
        value.next = record;
        record = (ValueRecord) value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + ((ValueRecord) SnapshotKt.firstReadable(record)).value + ")@" + hashCode();
    }
}
