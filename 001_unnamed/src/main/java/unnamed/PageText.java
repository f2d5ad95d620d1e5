/*
 * Draws its text as one widget chosen by kind, skipping the drawing when the composer allows it.
 * The three-argument invoke ignores its scope and delegates to the two-argument one, so one object
 * can fill a slot with or without a receiver scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A line of text as a content slot of the device page: kind 0 muted, 1 body, 2 title. */
public final class PageText implements Function2, Function3 {
    public final String text;
    public final byte kind;

    public PageText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        // When changed & 3 is 2, the second argument is false; if the composer then declines to
        // execute, the group is skipped without drawing.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Any kind other than 0 or 1 is drawn as a title, not only 2.
        if (this.kind == 0) {
            AppWidgets.muted(this.text, composer);
        } else if (this.kind == 1) {
            AppWidgets.body(this.text, composer);
        } else {
            AppWidgets.title(this.text, composer);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
