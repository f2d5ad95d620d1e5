package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The setter of a state as a function (kinds 14 to 16): invoke(v) writes v into the state. */
public final class CallbackAdapter implements Function1 {
    public final Callback state;
    public final byte kind;

    public CallbackAdapter(Callback state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
