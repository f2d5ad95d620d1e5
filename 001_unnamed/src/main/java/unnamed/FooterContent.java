/*
 * Draws the footer's single action inside a horizontally padded row: an always-enabled button
 * wired straight to onSave.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The app list's footer body (kind 2): the button that turns off the ticked apps. */
public final class FooterContent implements Function3 {
    public final Function0 onSave;
    public final byte kind;

    public FooterContent(Function0 onSave, byte kind) {
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        // changed & 17 equal to 16 makes the second argument false; changed = 16 passes 0 and
        // false, changed = 17 passes 1 and true.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        AppWidgets.row(composer, MaterialViews.pad(16.0F, 0.0F, 16.0F, 0.0F), 8.0F);
        AppWidgets.button(this.onSave, "Turn off the ticked apps", true, composer);
        // Closes the row opened above; every row call needs its matching end.
        AppWidgets.end(composer);
        return UnitValue.INSTANCE;
    }
}
