// Compose runtime replacement: Recomposer, the state the first commit's recompose runner (CoroutineStep variant 7) checks and
// sets: its lock, close cause, state, runner job, info, known compositions, and the running set. A
// RootTarget composes and recomposes itself (RootTarget.recompose); a Recomposer whose runner runs
// invalidates the known compositions that read what was applied. See stubs/README.md.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.Job;

public final class RecomposeEngine {
    /** The running recomposers (an OrderedSet of their info). */
    public static final StateCell runningRecomposers = new StateCell(OrderedSet.EMPTY);

    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateCell state = new StateCell(EngineState.Inactive);
    public Job runnerJob;
    /** RecomposerInfo: the recomposer's entry in runningRecomposers. */
    public final Object info = new Object();
    /** The compositions this recomposer drives. */
    final ArrayList<CompositionImpl> knownCompositions = new ArrayList<>();
    private boolean pendingInvalidations;

    public List knownCompositionsLocked() {
        return new ArrayList<>(knownCompositions);
    }

    /** Works out the state from what is pending (call under stateLock); no waiting loop to resume. */
    public Object deriveStateLocked() {
        EngineState newState;
        if (closeCause != null) {
            newState = EngineState.ShuttingDown;
        } else if (runnerJob == null) {
            newState = pendingInvalidations ? EngineState.InactivePendingWork : EngineState.Inactive;
        } else {
            newState = pendingInvalidations ? EngineState.PendingWork : EngineState.Idle;
        }
        state.setValue(newState);
        return null;
    }

    /** Called by the apply observer with the state objects a snapshot apply changed. */
    public void onApplied(Set changed) {
        List<CompositionImpl> compositions;
        synchronized (stateLock) {
            if (((EngineState) state.getValue()).compareTo(EngineState.Idle) < 0) {
                return;
            }
            pendingInvalidations = true;
            deriveStateLocked();
            compositions = new ArrayList<>(knownCompositions);
        }
        for (CompositionImpl composition : compositions) {
            if (composition instanceof RootTarget) {
                ((RootTarget) composition).onStatesChanged(changed);
            }
        }
        synchronized (stateLock) {
            pendingInvalidations = false;
            deriveStateLocked();
        }
    }
}
