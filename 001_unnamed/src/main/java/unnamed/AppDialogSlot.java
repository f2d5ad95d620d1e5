/*
 * Draws one slot of a dialog when invoked with a composer and a changed mask: a text button or
 * plain text, both showing the stored label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Slots of AppWidgets.dialog: kind 0 a text button with a label, kind 1 the title text. */
public final class AppDialogSlot implements Function2 {
    public final Function0 onClick;
    public final String label;
    public final boolean enabled;
    public final byte kind;

    public AppDialogSlot(Function0 onClick, String label, boolean enabled, byte kind) {
        this.onClick = onClick;
        this.label = label;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits equal 2: changed 2 gives false,
        // changed 3 gives true. When shouldExecute declines, the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Kind 0 draws a text button using onClick and enabled. Any other kind draws only the
            // label, and onClick and enabled go unused.
            if (this.kind == 0) {
                AppWidgets.textButton(this.onClick, this.label, this.enabled, composer);
            } else {
                AppWidgets.text(this.label, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
