/*
 * Draws one "Yes, switch home screen" text button that runs onConfirm, unless the group is
 * skipped. invoke does not read kind, so every kind draws the same button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 0: the confirm button of DisplayUtils.AppDialog (making an app the home screen). */
public final class gi0 implements Function2 {
    public final byte kind;
    public final Function0 onConfirm;
    public final boolean enabled;

    public gi0(byte kind, Function0 onConfirm, boolean enabled) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // enabled is passed straight through, so the caller decides whether the button is
            // active.
            AppWidgets.textButton(this.onConfirm, "Yes, switch home screen", this.enabled, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
