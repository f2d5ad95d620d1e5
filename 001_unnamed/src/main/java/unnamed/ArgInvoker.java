/*
 * Adapts one of three calls that take a Composer into a two-argument function, so the call can be
 * run later with the captured arguments. The mode byte selects the target. The token, firstArg,
 * secondArg and flags fields hold that call's own arguments. Each time the function is invoked,
 * the Composer arrives as the first argument, and the flags are combined with 1 and passed through
 * Coroutines.changedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArgInvoker implements Function2 {
    public final byte mode;
    public final long token;
    public final Object firstArg;
    public final Object secondArg;
    public final int flags;

    /**
     * Always builds a mode-0 invoker, so invoke will route it to Dimens.accessRow with this
     * AccessKey and PendingAction.
     */
    public ArgInvoker(AccessKey buttonElevation, long token, PendingAction vector, int flags) {
        this.mode = 0;
        this.firstArg = buttonElevation;
        this.token = token;
        this.secondArg = vector;
        this.flags = flags;
    }

    /**
     * General form: the mode comes from b, so the types of obj and e must match what that mode's
     * branch casts them to.
     */
    public ArgInvoker(long token, Object obj, CallableBlock e, int i, byte b) {
        this.mode = b;
        this.token = token;
        this.firstArg = obj;
        this.secondArg = e;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                // ORing in 1 sets the lowest bit before the conversion, so flags 6 becomes 7, and
                // flags 7 stays 7.
                Dimens.accessRow((AccessKey) this.firstArg, this.token, (PendingAction) this.secondArg, (Composer) first, Coroutines.changedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 1:
                long token = this.token;
                MenuSpec menuButton = (MenuSpec) this.firstArg;
                Function0 acceptHandler = (Function0) this.secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ViewHelpers.menuButton(token, menuButton, acceptHandler, composer, Coroutines.changedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            // Any mode other than 0 or 1 lands here, so firstArg must be a RowSpec and secondArg a
            // Function2.
            default:
                ItemRows.itemRow(this.token, (RowSpec) this.firstArg, (Function2) this.secondArg, (Composer) first, Coroutines.changedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
