package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 8 flips an app row's expanded state. Kind 3 reports a change of the hosted view: writing
 * the holder (a never-equal state) recomposes what reads it.
 */
public final class i3 implements Function0 {
    public final az1 state;
    public final byte kind;

    public i3(az1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 8) {
            this.state.setValue(Boolean.valueOf(!(Boolean) this.state.getValue()));
        } else {
            this.state.setValue(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
