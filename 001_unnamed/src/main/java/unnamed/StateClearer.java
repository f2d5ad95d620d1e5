package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back from the sent report to the form: clears the state that holds the sent report. */
public final class StateClearer implements Function0 {
    public final az1 state;
    public final byte kind;

    public StateClearer(az1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
