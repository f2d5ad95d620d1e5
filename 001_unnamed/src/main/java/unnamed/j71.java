package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions over one state: kinds 3 and 4 close ServiceOffNotice's question, kind 5 opens it; kind 8
 * reads the current value (the lazy layout's item provider, ResetScreenLambda).
 */
public final class j71 implements Function0 {
    public final az1 state;
    public final byte kind;

    public j71(az1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                return this.state.getValue();
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
