// Compose runtime replacement: Snapshot. A simple snapshot system: every state object has one live
// record that all snapshots share and writes change in place, so a snapshot here is a view that adds
// read/write observers (GlobalSnapshot, TransparentSnapshot, DelegatingScope, read-only snapshots).
// Writes are announced to the apply observers (SnapshotKt). Also answers to SnapshotFrame. See
// stubs/README.md.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class Snapshot implements SnapshotFrame {
    public boolean disposed;
    private final long snapshotId;
    private final SnapshotInvalidSet invalid;

    public Snapshot(long id, SnapshotInvalidSet invalid) {
        this.snapshotId = id;
        this.invalid = invalid;
    }

    public long getId() {
        return snapshotId;
    }

    @Override
    public final long id() {
        return getId();
    }

    /** snapshotId. */
    public final long g() {
        return getId();
    }

    /** The count of writes so far (derived states compare it to know whether to look again). */
    public final int h() {
        return SnapshotKt.writeCount;
    }

    public SnapshotInvalidSet getInvalid() {
        return invalid;
    }

    public Function1<Object, Unit> getReadObserver() {
        return null;
    }

    public Function1<Object, Unit> getWriteObserver() {
        return null;
    }

    public boolean isReadOnly() {
        return false;
    }

    /** A read-only snapshot inside this one whose reads also go to readObserver. */
    public Snapshot takeNestedSnapshot(Function1<Object, Unit> readObserver) {
        return SnapshotKt.readonlySnapshot(this, readObserver, true);
    }

    public void nestedActivated() {
    }

    public void nestedDeactivated() {
    }

    public void notifyObjectsInitialized() {
    }

    public void recordModified(ConflictResolver state) {
    }

    public void dispose() {
        disposed = true;
    }

    /** Makes this snapshot current on this thread; answers the one it replaces. */
    public Snapshot enter() {
        Snapshot previous = SnapshotKt.threadSnapshot.get();
        SnapshotKt.threadSnapshot.set(this);
        return previous;
    }

    public static void restoreCurrent(Snapshot previous) {
        SnapshotKt.threadSnapshot.set(previous);
    }
}
