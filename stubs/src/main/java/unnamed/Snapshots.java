// Compose runtime replacement: a name of the snapshot functions (SnapshotKt holds the code). See
// stubs/README.md.
package unnamed;

public final class Snapshots {
    public static final Object lock = SnapshotKt.globalLock;

    private Snapshots() {
    }

    public static SnapshotFrame current() {
        return SnapshotKt.currentSnapshot();
    }

    public static StateRecord readable(StateRecord record, Object state) {
        return SnapshotKt.readable(record, state);
    }

    public static StateRecord currentRecord(StateRecord record) {
        return SnapshotKt.firstReadable(record);
    }

    /** overwritableRecord: the record to write in snapshot, candidate being the one last read. */
    public static StateRecord writableRecord(StateRecord record, Object state, SnapshotFrame snapshot, StateRecord candidate) {
        return SnapshotKt.writableRecord(record, state, (Snapshot) snapshot);
    }

    public static void notifyWrite(SnapshotFrame snapshot, Object state) {
        SnapshotKt.finishWrite((Snapshot) snapshot, state);
    }
}
