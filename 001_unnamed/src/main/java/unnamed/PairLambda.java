package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 15 dismisses the restart dialog of one phase by saving its key. Kind 14 is a long press on
 * an app button: a haptic tick, then the action.
 */
public final class PairLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 15) {
            ((az1) this.second).setValue(this.first);
        } else {
            ((Haptics) this.first).longPress();
            ((Function0) this.second).invoke();
        }
        return Unit.INSTANCE;
    }
}
