package unnamed;

import kotlin.jvm.functions.Function0;

/** A tap that flips an on/off state (kind 2: a TV card's details, open or folded). */
public final class ScrollHandler implements Function0 {
    public final e43 state;
    public final byte kind;

    public ScrollHandler(e43 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((az1) this.state).setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.state.getValue())));
        return UnitValue.INSTANCE;
    }
}
