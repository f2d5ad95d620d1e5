package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 3: tapping an app button: a haptic tick when key haptics are on, then the action. */
public final class ClickLambda implements Function0 {
    public final byte kind;
    public final Haptics haptics;
    public final Function0 onClick;
    public final boolean haptic;

    public ClickLambda(byte kind, Haptics haptics, Function0 onClick, boolean haptic) {
        this.kind = kind;
        this.haptics = haptics;
        this.onClick = onClick;
        this.haptic = haptic;
    }

    @Override
    public final Object invoke() {
        if (this.haptic) {
            this.haptics.tick();
        }
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
