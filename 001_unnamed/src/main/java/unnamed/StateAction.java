package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs the callback a holder holds now (kind 5: the remote sheet's restart). */
public final class StateAction implements Function0 {
    public final ActionCallbackHolder holder;
    public final byte kind;

    public StateAction(ActionCallbackHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.holder.getValue()).invoke();
        return UnitValue.INSTANCE;
    }
}
