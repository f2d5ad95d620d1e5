package unnamed;

import kotlin.jvm.functions.Function0;

/** Flips a remembered Boolean state (kind 0), e.g. the "Show all" toggle of Connected devices. */
public final class ToggleAction implements Function0 {
    public final ValueState state;
    public final byte kind;

    public ToggleAction(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((az1) this.state).setValue(Boolean.valueOf(!((Boolean) this.state.getValue())));
        return UnitValue.INSTANCE;
    }
}
