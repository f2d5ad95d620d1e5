/*
 * A composable slot for the save dialog's confirm button, which calls onConfirm and is enabled or
 * not as captured.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The confirm button of the app list's save dialog (kind 3): "Yes, disable them". */
public final class ScaffoldLambda implements Function2 {
    public final byte kind;
    public final Function0 onConfirm;
    public final boolean enabled;

    public ScaffoldLambda(byte kind, Function0 onConfirm, boolean enabled) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports from the low bits of changed that the slot need not run, the
        // group is skipped and the button stays as already drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        AppWidgets.button(this.onConfirm, "Yes, disable them", this.enabled, composer);
        return UnitValue.INSTANCE;
    }
}
