package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: "Forget" in the forget question: close it, then forget the TV. */
public final class ConfirmForget implements Function0 {
    public final Owner2 actions;
    public final az1 open;
    public final byte kind;

    public ConfirmForget(Owner2 actions, az1 open, byte kind) {
        this.actions = actions;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.open.setValue(Boolean.FALSE);
        this.actions.onForget.invoke();
        return Unit.INSTANCE;
    }
}
