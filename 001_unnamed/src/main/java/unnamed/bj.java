package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas over a state: kind 7 writes the new value into the state (a text field's
 * onValueChange); kind 19 hands a scroll delta to the current handler the state holds, and
 * answers what it consumed.
 */
public final class bj implements Function1 {
    public final az1 state;
    public final byte kind;

    public bj(az1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 19) {
            return ((Function1) this.state.getValue()).invoke(value);
        }
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
