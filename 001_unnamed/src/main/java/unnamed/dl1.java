package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Merged lambdas of the reset screen. Kind 0: a lazy list's measure block (it lays its items out in
 * order, so it gives the item count the holder's provider reports). Kind 8: a menu item's text, the
 * label itemLabel gives for item. Kind 11: the saved reset plan's summary inside a surface.
 */
public final class dl1 implements Function2, Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public dl1(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeOrComposer, Object constraintsOrChanged) {
        if (this.kind == 0) {
            return ((al1) this.first).itemProvider;
        }
        w21 composer = (w21) scopeOrComposer;
        int changed = (Integer) constraintsOrChanged;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppWidgets.text(String.valueOf(((Function1) this.first).invoke(this.second)), composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ResetPlan plan = (ResetPlan) this.first;
        AppWidgets.column(composer, pd1.Q(lw1.a, 16.0F), 4.0F);
        AppWidgets.title("Ready to reset", composer);
        AppWidgets.muted(ResetScreens.planSummary(plan), composer);
        AppWidgets.end(composer);
        return Unit.INSTANCE;
    }
}
