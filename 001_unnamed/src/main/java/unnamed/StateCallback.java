package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes what a boolean state shows (a dialog's visibility): sets it to false. */
public final class StateCallback implements Function0 {
    public final az1 state;
    public final byte kind;

    public StateCallback(az1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
