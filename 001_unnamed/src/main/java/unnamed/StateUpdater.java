package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The semantics of the remote sheet's body (kind 10): it tells accessibility whether the sheet is
 * selected, from the callback holder's current value (a Boolean, or a callback taken as "yes").
 */
public final class StateUpdater implements Function1 {
    public final ActionCallbackHolder holder;
    public final byte kind;

    public StateUpdater(ActionCallbackHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        Object value = this.holder.getValue();
        ((Emitter) receiver).set(Semantics.SELECTED, value instanceof Boolean ? value : Boolean.valueOf(value != null));
        return UnitValue.INSTANCE;
    }
}
