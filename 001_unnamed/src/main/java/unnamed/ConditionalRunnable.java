/*
 * Runs the wrapped action at most once per call, gated by a fixed flag: mode 0 runs it only when
 * the flag is true, and every other mode runs it only when the flag is false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalRunnable implements Function0 {
    public final byte mode;
    public final boolean condition;
    public final Function0 action;

    public ConditionalRunnable(byte mode, Function0 action, boolean condition) {
        this.mode = mode;
        this.condition = condition;
        this.action = action;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        byte mode = this.mode;
        Unit unitValue = UnitValue.INSTANCE;
        Function0 action = this.action;
        boolean condition = this.condition;
        switch (mode) {
            case 0:
                if (condition) {
                    action.invoke();
                }
                break;
            case 1:
                if (!condition) {
                    action.invoke();
                }
                break;
            default:
                if (!condition) {
                    action.invoke();
                }
                break;
        }
        // The Unit value is returned whether or not the action ran, so callers cannot tell from
        // the result.
        return unitValue;
    }
}
