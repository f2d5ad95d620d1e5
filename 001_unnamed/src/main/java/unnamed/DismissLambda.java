package unnamed;

import kotlin.jvm.functions.Function0;

/** A button with nothing left to do (kind 19: the reset result's failure note, which only informs). */
public final class DismissLambda implements Function0 {
    public final byte kind;

    public DismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
