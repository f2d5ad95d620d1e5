// Compose runtime replacement: the transparent snapshots a thread makes current to observe its reads
// and writes (TransparentSnapshot is the class). See stubs/README.md.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class MutableSnapshot extends Snapshot {
    private final long threadId = SnapshotIdSet.currentThreadId();
    private Function1<Object, Unit> writeObserver;

    MutableSnapshot(Function1<Object, Unit> writeObserver) {
        super(1L, SnapshotInvalidSet.EMPTY);
        this.writeObserver = writeObserver;
    }

    public final long getThreadId() {
        return threadId;
    }

    @Override
    public Function1<Object, Unit> getWriteObserver() {
        return writeObserver;
    }

    public void setWriteObserver(Function1<Object, Unit> observer) {
        this.writeObserver = observer;
    }
}
