package unnamed;

import kotlin.jvm.functions.Function0;

/** Closes a prompt of the launcher flow (kind 6 the download confirmation, 7 the switch prompt). */
public final class ArrayLambda implements Function0 {
    public final az1 state;
    public final byte kind;

    public ArrayLambda(az1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
