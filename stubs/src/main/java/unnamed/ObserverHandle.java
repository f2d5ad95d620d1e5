// Compose runtime replacement: the handle of a registered snapshot apply observer (dispose removes it).
// See stubs/README.md.
package unnamed;

import java.util.ArrayList;

public final class ObserverHandle {
    public final Object observer;

    public ObserverHandle(Object observer) {
        this.observer = observer;
    }

    public final void dispose() {
        synchronized (SnapshotKt.globalLock) {
            ArrayList list = new ArrayList(GlobalSnapshot.applyObservers);
            list.remove(observer);
            GlobalSnapshot.applyObservers = list;
        }
    }
}
