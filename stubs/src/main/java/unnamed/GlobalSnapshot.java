// Compose runtime replacement: the global snapshot (class; also RootSnapshot). Its statics are the
// names CoroutineStep's recompose loop uses for SnapshotKt: current, lock, applyObservers, advance.
// See stubs/README.md.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends Snapshot implements RootSnapshot {
    /** The lock of every snapshot write (also SnapshotKt.globalLock, SnapshotKt.c, Snapshots.lock). */
    public static final Object lock = new Object();
    public static final GlobalSnapshot current = new GlobalSnapshot();
    /** The apply observers: Function2(Set of changed state objects, Snapshot). Replaced, never mutated. */
    public static List applyObservers = java.util.Collections.emptyList();

    /** The read observer of reads made outside any other snapshot (none by default). */
    public Function1<Object, Unit> readObserver;

    GlobalSnapshot() {
        super(1L, SnapshotInvalidSet.EMPTY);
    }

    @Override
    public Function1<Object, Unit> getReadObserver() {
        return readObserver;
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("Cannot dispose the global snapshot");
    }

    /** Sends the writes not yet announced to the apply observers (advanceGlobalSnapshot). */
    public static void advance(Object snapshot) {
        SnapshotKt.sendApplyNotifications();
    }
}
