/*
 * Binds a one-argument action to a fixed ActionTarget so it can be called with no arguments;
 * invoke applies the action to that target and returns Unit, dropping the action's own result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionInvoker implements Function0 {
    public final byte kind;
    public final Function1 action;
    public final ActionTarget argument;

    public ActionInvoker(Function1 action, ActionTarget argument, byte kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        ActionTarget argument = this.argument;
        Function1 action = this.action;
        // Case 0 and every other kind run the same call with the same argument.
        switch (kind) {
            case 0: {
                action.invoke(argument);
                return unit;
            }
            default: {
                action.invoke(argument);
                return unit;
            }
        }
    }
}
