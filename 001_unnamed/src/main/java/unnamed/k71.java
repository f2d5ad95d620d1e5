/*
 * Lays out a notice card's content as a column. The first row holds the icon and the title, the
 * muted message comes next, and a second row holds a dismiss text button and an action button.
 * Each row and the column are closed by AppWidgets.end, in reverse order of opening. Labels and
 * callbacks are captured at construction and passed through unchanged, and both buttons are always
 * enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of DisplayUtils.NoticeCard: the icon with the title and message, then the dismiss and
 * action buttons.
 */
public final class k71 implements Function3 {
    public final Object colors;
    public final w81 icon;
    public final String title;
    public final String message;
    public final Function0 onDismiss;
    public final Function0 onAction;
    public final String dismissLabel;
    public final String actionLabel;

    public k71(Object colors, w81 icon, String title, String message, Function0 onDismiss, Function0 onAction, String dismissLabel, String actionLabel) {
        this.colors = colors;
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.dismissLabel = dismissLabel;
        this.actionLabel = actionLabel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 16 the check's second argument is false, so the composer may skip; with 0
        // or 17 the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AppWidgets.column(composer, LayoutUtils.padding(Modifier.INSTANCE, 16.0F, 12.0F), 8.0F);
            // This row holds the icon and the title, and the end call after the title closes it.
            AppWidgets.row(composer, Modifier.INSTANCE, 12.0F);
            o81.a(this.icon, null, n03.i(lw1.a, 24.0F), 0L, composer, 432, 8);
            AppWidgets.title(this.title, composer);
            AppWidgets.end(composer);
            AppWidgets.muted(this.message, composer);
            // The second row puts dismiss before action, 8 apart.
            AppWidgets.row(composer, Modifier.INSTANCE, 8.0F);
            AppWidgets.textButton(this.onDismiss, this.dismissLabel, true, composer);
            AppWidgets.button(this.onAction, this.actionLabel, true, composer);
            // The first end closes the button row and the second closes the outer column. Dropping
            // either would leave a group open.
            AppWidgets.end(composer);
            AppWidgets.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
