/*
 * Draws the count dialog's title from the stored count, unless the skip check skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Title of DisplayUtils.CountDialog: how many apps the action applies to. */
public final class ii0 implements Function2 {
    public final int count;

    public ii0(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The wording for each count comes from AppStrings.appCountLabel.
            AppWidgets.text(AppStrings.appCountLabel(this.count), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
