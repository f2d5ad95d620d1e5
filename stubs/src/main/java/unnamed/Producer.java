// Stand-in for the Compose Recomposer as its apply observer reads it: its lock, state, pending changes and the continuation waiting for work. See stubs/README.md.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Producer {
    public final Object lock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(WorkerState.values()[0]);
    public final ObjectSet changes = new ObjectSet();
    public Object waiting;

    /** The continuation waiting for work, taken (left null). */
    public Object takeContinuation() {
        Object taken = waiting;
        waiting = null;
        return taken;
    }
}
