/*
 * Draws a screen's top bar inside a composition. When the composer allows the body to run, it
 * opens a column padded 16, 12, 16 and 8 with 2 spacing, and puts the bar's title in it. A muted
 * subtitle line follows only when the bar has one. Otherwise the group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A screen's top bar (kind 4): its title, and the line under it when there is one. */
public final class TopBarLambda implements Function2 {
    public final l13 bar;
    public final byte kind;

    public TopBarLambda(l13 bar, byte kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        AppWidgets.column(composer, MaterialViews.pad(16.0F, 12.0F, 16.0F, 8.0F), 2.0F);
        AppWidgets.title(this.bar.title, composer);
        if (this.bar.subtitle != null) {
            AppWidgets.muted(this.bar.subtitle, composer);
        }
        AppWidgets.end(composer);
        return UnitValue.INSTANCE;
    }
}
