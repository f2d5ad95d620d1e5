package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Closes something by clearing its flag (kinds 3 forget question, 4 app-button picker, 10 the
 * remote's menu). Kind 1 (AppListScreensKt, the list picker's "Use this list") hands the pending
 * choice on to onToggle, clears it and closes the picker.
 */
public final class ToggleLambda implements Function0 {
    public final az1 state;
    public final Object connectedState;
    public final Function1 onToggle;
    public final Object selectedDeviceState;
    public final Object dialogState;
    public final byte kind;

    public ToggleLambda(az1 state, byte kind) {
        this(state, null, null, null, null, kind);
    }

    public ToggleLambda(az1 state, Object connectedState, Function1 onToggle, Object selectedDeviceState, Object dialogState, byte kind) {
        this.state = state;
        this.connectedState = connectedState;
        this.onToggle = onToggle;
        this.selectedDeviceState = selectedDeviceState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            // The pending selection is handed on to the caller, then cleared and the picker closed.
            Object pending = this.state.getValue();
            if (pending != null && this.onToggle != null) {
                this.onToggle.invoke(pending);
            }
            this.state.setValue(null);
            ((az1) this.dialogState).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
