/*
 * Draws the title or the body of DisplayUtils.AppDialog using the app entry's label. Kind 0 gives
 * the question, and any other kind gives the explanation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Title (kind 0) and text (kind 1) of DisplayUtils.AppDialog: making the app the home screen. */
public final class hi0 implements Function2 {
    public final ListEntry app;
    public final byte kind;

    public hi0(ListEntry app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 0) {
                // The label is joined in as it stands; a label "Clock" gives "Make Clock Home?".
                AppWidgets.text("Make " + this.app.label + " Home?", composer);
            } else {
                AppWidgets.text("Alvoro makes " + this.app.label + " open when you press Home.", composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
