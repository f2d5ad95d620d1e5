// Compose runtime replacement: the snapshot system's functions (SnapshotKt; Snapshots and GlobalSnapshot's
// statics are its other names). One live record per state object, shared by all snapshots: reads go
// to the current snapshot's read observer, writes to its write observer and then, batched on the main
// looper, to the apply observers (sendApplyNotifications). See stubs/README.md.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapshotKt {
    public static final Object globalLock = GlobalSnapshot.lock;
    public static final Object c = GlobalSnapshot.lock;
    public static final GlobalSnapshot globalSnapshot = GlobalSnapshot.current;
    /** Read (and unused) by the first-commit DelegatingScope constructor; nothing sets it. */
    public static Predicate guard;
    /** The snapshot made current on each thread (none: the global one). */
    public static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();
    private static final java.util.concurrent.atomic.AtomicLong nextRecordId = new java.util.concurrent.atomic.AtomicLong(1L);
    /** Counts every write. */
    public static volatile int writeCount;
    /** State objects written since the apply observers last heard. */
    private static Set<Object> pending = Collections.newSetFromMap(new IdentityHashMap<>());
    private static boolean scheduled;

    private SnapshotKt() {
    }

    public static Snapshot currentSnapshot() {
        Snapshot s = threadSnapshot.get();
        return s != null ? s : globalSnapshot;
    }

    /** The record to read, without telling any read observer (current/withCurrent). */
    public static StateRecord firstReadable(StateRecord record) {
        return record;
    }

    /** The record of state visible in snapshot (current(record, snapshot)). */
    public static StateRecord g(StateRecord record, Snapshot snapshot) {
        return record;
    }

    /** The record to read; the read is told to the current snapshot's read observer. */
    public static StateRecord readable(StateRecord record, Object state) {
        Function1<Object, Unit> observer = currentSnapshot().getReadObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        return record;
    }

    /** The record to write in snapshot (call under globalLock, then finishWrite). */
    public static StateRecord writableRecord(StateRecord record, Object state, Snapshot snapshot) {
        if (snapshot.isReadOnly()) {
            throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
        }
        if (state instanceof ConflictResolver) {
            snapshot.recordModified((ConflictResolver) state);
        }
        // Records are written in place: a new id stands for the new record a write would make.
        record.a = nextRecordId.incrementAndGet();
        return record;
    }

    /** Tells the write observer of snapshot and, soon after, the apply observers (notifyWrite). */
    public static void finishWrite(Snapshot snapshot, Object state) {
        writeCount++;
        Function1<Object, Unit> observer = snapshot.getWriteObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        boolean post;
        synchronized (globalLock) {
            pending.add(state);
            post = !scheduled;
            scheduled = true;
        }
        if (post) {
            Looper main = Looper.getMainLooper();
            if (main == null) {
                sendApplyNotifications();
            } else {
                new Handler(main).post(SnapshotKt::sendApplyNotifications);
            }
        }
    }

    /** Hands the state objects written since the last call to each apply observer. */
    public static void sendApplyNotifications() {
        Set<Object> changed;
        List observers;
        synchronized (globalLock) {
            scheduled = false;
            if (pending.isEmpty()) {
                return;
            }
            changed = pending;
            pending = Collections.newSetFromMap(new IdentityHashMap<>());
            observers = new ArrayList(GlobalSnapshot.applyObservers);
        }
        Set<Object> view = Collections.unmodifiableSet(changed);
        for (Object observer : observers) {
            ((Function2) observer).invoke(view, globalSnapshot);
        }
    }

    /** Adds an apply observer: Function2(Set of changed state objects, Snapshot). */
    public static ObserverHandle registerApplyObserver(Function2 observer) {
        synchronized (globalLock) {
            ArrayList list = new ArrayList(GlobalSnapshot.applyObservers);
            list.add(observer);
            GlobalSnapshot.applyObservers = list;
        }
        return new ObserverHandle(observer);
    }

    /** A read observer calling a then b; b alone is kept only when merging. */
    public static Function1<Object, Unit> mergedReadObserver(Function1 a, Function1 b, boolean merge) {
        if (!merge) {
            b = null;
        }
        if (a == null || b == null || a == b) {
            return a != null ? a : b;
        }
        final Function1 first = a;
        final Function1 second = b;
        return state -> {
            first.invoke(state);
            second.invoke(state);
            return Unit.INSTANCE;
        };
    }

    public static Function1<Object, Unit> mergedWriteObserver(Function1 a, Function1 b) {
        return mergedReadObserver(a, b, true);
    }

    /** A snapshot over previous that adds readObserver (createTransparentSnapshotWithNoParentReadObserver). */
    public static Snapshot createTransparentSnapshot(Snapshot previous, Function1 readObserver, boolean ownsPrevious) {
        return new DelegatingScope(previous, readObserver, false, ownsPrevious);
    }

    /** A read-only snapshot inside parent whose reads also go to readObserver. */
    public static Snapshot readonlySnapshot(Snapshot parent, Function1 readObserver, boolean mergeParent) {
        Snapshot base = parent != null ? parent : globalSnapshot;
        return new ReadOnly(mergedReadObserver(readObserver, base.getReadObserver(), mergeParent));
    }

    private static final class ReadOnly extends Snapshot {
        private final Function1<Object, Unit> readObserver;

        ReadOnly(Function1<Object, Unit> readObserver) {
            super(globalSnapshot.getId(), SnapshotInvalidSet.EMPTY);
            this.readObserver = readObserver;
        }

        @Override
        public Function1<Object, Unit> getReadObserver() {
            return readObserver;
        }

        @Override
        public boolean isReadOnly() {
            return true;
        }
    }
}
