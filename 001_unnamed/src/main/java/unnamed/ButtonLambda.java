package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Dialog buttons of the remote sheet (kind 27 "Forget" and 28 "Cancel" in the forget question, 29
 * "Hide" in the restart wait) and (kind 11, InstallFlowUi) the icon and label inside a button.
 */
public final class ButtonLambda implements Function2, Function3 {
    public final Object first;
    public final String label;
    public final byte kind;

    public ButtonLambda(Function0 onClick, byte kind) {
        this.first = onClick;
        this.label = kind == 27 ? "Forget" : kind == 29 ? "Hide" : "Cancel";
        this.kind = kind;
    }

    public ButtonLambda(Object icon, String label, byte kind) {
        this.first = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppWidgets.textButton((Function0) this.first, this.label, true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 11: the button's content, its icon then its label. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            o81.a((w81) this.first, null, n03.i(lw1.a, 18.0F), 0L, composer, 432, 8);
            h23.a(composer, n03.m(lw1.a, 8.0F));
            AppWidgets.text(this.label, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
