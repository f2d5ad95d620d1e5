/*
 * Composes ConfirmDialog's dismiss text button as a slot: invoke either draws the button, wired
 * straight to onCancel, or skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The dismiss button of DisplayUtils.ConfirmDialog, with its own label or "Cancel". */
public final class l71 implements Function2 {
    public final Function0 onCancel;
    public final String label;

    public l71(Function0 onCancel, String label) {
        this.onCancel = onCancel;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        // The group is skipped only when shouldExecute says so. A null label falls back to
        // "Cancel", and the button is always passed as enabled.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppWidgets.textButton(this.onCancel, this.label == null ? "Cancel" : this.label, true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
