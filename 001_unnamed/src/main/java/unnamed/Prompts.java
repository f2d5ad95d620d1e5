/*
 * Builds two launcher-flow prompts from the shared widget helpers: notice packs its arguments into
 * a Body that it hands to AppWidgets.card, and switchPrompt opens a dialog whose message is a
 * remembered PageText. Body's layout opens a column and a row and closes both, so its begin and
 * end calls must stay paired.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Prompts of the launcher flow: a notice card with two answers, and the switch prompt. */
public final class Prompts {
    private Prompts() {
    }

    /** A card: icon, title, text, then the dismiss and the action buttons (gb.k). */
    public static void notice(w81 icon, String title, String text, String dismissLabel, Function0 onDismiss, String actionLabel, Function0 onAction,
            w21 composer) {
        AppWidgets.card(-1457703416, new Body(icon, title, text, dismissLabel, onDismiss, actionLabel, onAction), composer);
    }

    /**
     * Before switching the home screen to a launcher that needs the old one's companion (gb.s): keep
     * the companion, switch without it, or neither.
     */
    public static void switchPrompt(String name, String companion, Function0 onKeep, String withoutLabel, Function0 onWithout, Function0 onDismiss,
            w21 composer) {
        // The strings are concatenated, so a null name or companion shows as "null"; the keep
        // button is labelled from companion, the second from withoutLabel.
        AppWidgets.dialog(onDismiss, "Make " + name + " Home?", CharUtil.rememberLambda(-1457591207,
                new PageText(companion + " stays on, so what it does keeps working. You can also switch without it.", (byte) 1), composer),
                "Keep " + companion, onKeep, true, withoutLabel, onWithout, composer);
    }

    /**
     * Holds a notice's arguments until the card invokes it; invoke never checks the changed flags,
     * so it lays the content out on every call.
     */
    static final class Body implements kotlin.jvm.functions.Function3 {
        final w81 icon;
        final String title;
        final String text;
        final String dismissLabel;
        final Function0 onDismiss;
        final String actionLabel;
        final Function0 onAction;

        Body(w81 icon, String title, String text, String dismissLabel, Function0 onDismiss, String actionLabel, Function0 onAction) {
            this.icon = icon;
            this.title = title;
            this.text = text;
            this.dismissLabel = dismissLabel;
            this.onDismiss = onDismiss;
            this.actionLabel = actionLabel;
            this.onAction = onAction;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            w21 composer = (w21) composerArg;
            // A padded column spaced 8 holds the icon, title and text, then a row of buttons; the
            // first end closes the row, the second the column.
            AppWidgets.column(composer, MaterialViews.pad(16.0F, 16.0F, 16.0F, 16.0F), 8.0F);
            if (this.icon != null) {
                o81.a(this.icon, null, Size.size(Modifier.INSTANCE, 24.0F), 0L, composer, 48, 8);
            }
            AppWidgets.title(this.title, composer);
            AppWidgets.body(this.text, composer);
            AppWidgets.row(composer, Modifier.INSTANCE, 8.0F);
            // With a null dismissLabel the row holds only the action button, and onDismiss goes
            // unused.
            if (this.dismissLabel != null) {
                AppWidgets.textButton(this.onDismiss, this.dismissLabel, true, composer);
            }
            AppWidgets.button(this.onAction, this.actionLabel, true, composer);
            AppWidgets.end(composer);
            AppWidgets.end(composer);
            return UnitValue.INSTANCE;
        }
    }
}
