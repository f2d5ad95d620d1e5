/*
 * Draws one sentence built from title and an optional message, unless the skip check skips the
 * group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Body of DisplayUtils.ConfirmDialog: what turning the service on does, for the app titled title. */
public final class fg0 implements Function2 {
    public final String title;
    public final String message;

    public fg0(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // With title "Player" and a null message, the text is "Home opens Player again."; with
            // message "Clock" it ends "again, not Clock.".
            String text = this.message == null
                    ? "Home opens " + this.title + " again."
                    : "Home opens " + this.title + " again, not " + this.message + ".";
            AppWidgets.text(text, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
