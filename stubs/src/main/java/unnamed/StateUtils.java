// Compose runtime replacement: StateFlow.collectAsState(): a remembered state holding the flow's newest
// value, collected on Dispatchers.Main while the call is in the composition. See stubs/README.md.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class StateUtils {
    private StateUtils() {
    }

    /** Copies each value of flow into state while in the composition. */
    static final class Collect implements RememberObserver {
        private final Flow flow;
        private final az1 state;
        private Job job;

        Collect(Flow flow, az1 state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            Function2 action = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach(flow, action), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    public static v72 collectAsState(Flow flow, Composer composer) {
        // Flows that are not a StateFlow start at null here, whereas Compose's Flow.collectAsState
        // takes the starting value from its caller.
        Object initial = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null;
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        v72 state = (v72) slot;
        boolean flowChanged = composer.changed(flow);
        Object collector = composer.rememberedValue();
        if (flowChanged || collector == Composer.Empty) {
            composer.updateRememberedValue(new Collect(flow, state));
        }
        return state;
    }
}
