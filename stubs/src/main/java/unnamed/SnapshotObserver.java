// Stand-in for a Compose UI internal (OwnerSnapshotObserver: records the state reads of layout passes). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotObserver {
    public final StateReadObserver stateObserver;
    /** Called with the node whose pass read a state that changed. */
    public final Function1 observeFn;

    public SnapshotObserver(StateReadObserver stateObserver, Function1 observeFn) {
        this.stateObserver = stateObserver;
        this.observeFn = observeFn;
    }
}
