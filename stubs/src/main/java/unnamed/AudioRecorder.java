// Stand-in for a Compose UI internal (a node's SnapshotStateObserver as a text field's layout cache
// uses it: observe(name, cell, block)). See stubs/README.md.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AudioRecorder {
    public final StateReadObserver observer = new StateReadObserver();

    /** Runs block as the named read scope; a change to what it read clears cell, so the value is built again. */
    public void observe(String name, StateCell cell, Function0 block) {
        observer.observeReads(cell, scope -> {
            ((StateCell) scope).setValue(null);
            return Unit.INSTANCE;
        }, block);
    }
}
