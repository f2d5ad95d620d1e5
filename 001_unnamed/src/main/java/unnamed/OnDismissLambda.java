package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 11: the remote's text field closes the expanded keyboard area on Back. */
public final class OnDismissLambda implements Function1 {
    public final az1 state;
    public final byte kind;

    public OnDismissLambda(az1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        return Boolean.valueOf(StateLambda.closesOnBack(this.state, event));
    }
}
