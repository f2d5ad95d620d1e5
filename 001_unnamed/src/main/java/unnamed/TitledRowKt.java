/*
 * Draws a full-width clickable card holding a title, an optional subtitle and a checkbox.
 * titledRow keeps its click action remembered in the composer and registers an InstallStepContent
 * with the same arguments as its restart block; Body draws the card's inside.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A choice row: a title with a line under it and a tick showing whether it is chosen; a tap while
 * the row is enabled hands onChange the opposite of chosen.
 */
public final class TitledRowKt {
    private TitledRowKt() {
    }

    public static final void titledRow(String title, String subtitle, boolean chosen, boolean enabled, Function1 onChange, w21 composer, int changed) {
        composer.startRestartGroup(1873525109);
        if (composer.shouldExecute(changed & 1, true)) {
            Object onClick = composer.rememberedValue();
            // The non-short-circuit | makes both changed checks run on every pass. The action is
            // rebuilt when either reports a change, or when nothing is remembered yet (the EMPTY
            // sentinel).
            if (composer.changed(onChange) | composer.changed(chosen) || onClick == ComposerDefaults.EMPTY) {
                // The opposite of chosen is fixed when the action is built, which is why chosen is
                // one of the keys. A row shown as chosen hands false, and one not chosen hands
                // true.
                onClick = new BoundAction(onChange, Boolean.valueOf(!chosen), (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            ExceptionHandlers.clickableCard(onClick, Size.fillMaxWidth(Modifier.INSTANCE, 1.0F), enabled, null, null, null, null,
                    CharUtil.rememberLambda(1873598431, new Body(title, subtitle, chosen, enabled), composer), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InstallStepContent(title, subtitle, chosen, enabled, onChange, changed);
        }
    }

    /** The row inside the card: the texts, then the tick. */
    static final class Body implements Function3 {
        final String title;
        final String subtitle;
        final boolean chosen;
        final boolean enabled;

        Body(String title, String subtitle, boolean chosen, boolean enabled) {
            this.title = title;
            this.subtitle = subtitle;
            this.chosen = chosen;
            this.enabled = enabled;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            w21 composer = (w21) composerArg;
            AppWidgets.row(composer, MaterialViews.pad(16.0F, 8.0F, 8.0F, 8.0F), 8.0F);
            AppWidgets.column(composer, new WeightModifier(1.0F, true), 2.0F);
            AppWidgets.body(this.title, composer);
            // A null subtitle leaves only the title in the column.
            if (this.subtitle != null) {
                AppWidgets.small(this.subtitle, composer);
            }
            // The first end closes the weighted column of texts, so the checkbox follows it inside
            // the row. The second end closes the row.
            AppWidgets.end(composer);
            Checkboxes.checkbox(this.chosen, null, this.enabled, null, composer, 0, 10);
            AppWidgets.end(composer);
            return UnitValue.INSTANCE;
        }
    }
}
