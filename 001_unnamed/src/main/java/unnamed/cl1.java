/*
 * Draws one of two bodies, chosen by kind, after a skip check. Kind 2 draws a single enabled "Who
 * has access" text button that runs the fourth captured value. Any other kind draws a padded
 * column with an optional title, two optional percentages and up to three labels. The four
 * captured slots are untyped and are cast per branch, so each constructor call must fill them in
 * the order its branch reads them.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 5: content of DisplayUtils.UsageSummary (a title over the two figures and the apps using
 * most). Kind 2: the actions row under AccessContent's "another computer is connected" card,
 * which opens the list of who has access.
 */
public final class cl1 implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public cl1(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 16 the second argument is false; with 0 or 17 it is true.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            AppWidgets.textButton((Function0) this.fourth, "Who has access", true, composer);
            return Unit.INSTANCE;
        }
        String title = (String) this.first;
        Double primary = (Double) this.second;
        Double secondary = (Double) this.third;
        UsageSnapshot usage = (UsageSnapshot) this.fourth;
        // This column call is paired with AppWidgets.end just before the return, and everything
        // drawn between the two is inside it.
        AppWidgets.column(composer, LayoutUtils.padding(Modifier.INSTANCE, 16.0F, 12.0F), 4.0F);
        if (title != null) {
            AppWidgets.title(title, composer);
        }
        if (primary != null) {
            // Locale.ROOT fixes the number format whatever the device locale is, and %.0f rounds
            // half up to a whole number, so 42.6 shows as "43%".
            AppWidgets.body(String.format(java.util.Locale.ROOT, "%.0f%%", primary), composer);
        }
        if (secondary != null) {
            AppWidgets.small(String.format(java.util.Locale.ROOT, "%.0f%%", secondary), composer);
        }
        List most = DisplayUtils.labelsByUsage(usage, java.util.Collections.emptyList());
        if (!most.isEmpty()) {
            // Math.min keeps subList in range: five labels give items 0 to 2, and two labels give
            // both.
            AppWidgets.small(CollectionUtils.joinToString(most.subList(0, Math.min(3, most.size())), ", ", null, null, null, 62), composer);
        }
        AppWidgets.end(composer);
        return Unit.INSTANCE;
    }
}
