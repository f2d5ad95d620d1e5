// Compose runtime replacement: TransparentObserverMutableSnapshot: a snapshot that sees and writes what
// the global snapshot does and only adds read and write observers. See stubs/README.md.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds observers over a parent or the global snapshot, disposing an owned non-global parent with
 * itself.
 */
public final class TransparentSnapshot extends MutableSnapshot {
    private final GlobalSnapshot parent;
    private final boolean ownsParent;
    private Function1<Object, Unit> readObserver;

    public TransparentSnapshot(GlobalSnapshot parent, Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(SnapshotKt.mergedWriteObserver(writeObserver, mergeParentObservers ? SnapshotKt.currentSnapshot().getWriteObserver() : null));
        this.parent = parent;
        this.ownsParent = ownsParent;
        Function1<Object, Unit> parentRead = parent != null ? parent.getReadObserver() : SnapshotKt.globalSnapshot.getReadObserver();
        this.readObserver = SnapshotKt.mergedReadObserver(readObserver, parentRead, mergeParentObservers);
    }

    @Override
    public Function1<Object, Unit> getReadObserver() {
        return readObserver;
    }

    public void setReadObserver(Function1<Object, Unit> observer) {
        this.readObserver = observer;
    }

    /**
     * Always the global id, unlike Compose, which uses a set parent's.
     */
    @Override
    public long getId() {
        return SnapshotKt.globalSnapshot.getId();
    }

    @Override
    public Snapshot takeNestedSnapshot(Function1<Object, Unit> observer) {
        return SnapshotKt.readonlySnapshot(this, observer, true);
    }

    @Override
    public void dispose() {
        disposed = true;
        if (ownsParent && parent != null && parent != SnapshotKt.globalSnapshot) {
            parent.dispose();
        }
    }
}
