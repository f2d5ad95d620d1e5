/*
 * Action over one service entry whose behaviour is fixed by which constructor built it: the two
 * overloads take the same types in a different order and set kind 0 or 1. Kind 0 clears the
 * pending entry and then runs the action; kind 1 parks an entry whose action is Disable in the
 * pending state instead of running it, and runs the action directly for any other entry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MutableStateAction implements Function0 {
    public final byte kind;
    public final ServiceEntry entry;
    public final Function1 onAction;
    public final Callback pendingState;

    public MutableStateAction(Function1 onAction, ServiceEntry entry, Callback pendingState) {
        this.kind = 0;
        this.onAction = onAction;
        this.entry = entry;
        this.pendingState = pendingState;
    }

    public MutableStateAction(ServiceEntry entry, Function1 onAction, Callback pendingState) {
        this.kind = 1;
        this.entry = entry;
        this.onAction = onAction;
        this.pendingState = pendingState;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        byte kind = this.kind;
        Unit unitValue = UnitValue.INSTANCE;
        Callback pendingState = this.pendingState;
        Function1 onAction = this.onAction;
        ServiceEntry entry = this.entry;
        switch (kind) {
            case 0:
                // Clearing comes first, so the pending state is already null when onAction is
                // called.
                pendingState.setValue(null);
                onAction.invoke(entry);
                return unitValue;
            default:
                if (entry.action == AppAction.Disable) {
                    pendingState.setValue(entry);
                } else {
                    onAction.invoke(entry);
                }
                return unitValue;
        }
    }
}
