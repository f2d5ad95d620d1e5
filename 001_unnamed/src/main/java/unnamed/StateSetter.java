package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A form field's or picker's change: writes the new value into its state. */
public final class StateSetter implements Function1 {
    public final az1 state;
    public final byte kind;

    public StateSetter(az1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
