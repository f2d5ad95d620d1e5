package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dismiss button of the troubleshooting dialog ("Close"), a content slot; and, made with two
 * callbacks, the confirm button's click: it closes the dialog, then runs the confirm action.
 */
public final class DialogDismissContent implements Function2, Function0 {
    public final Function0 onDismiss;
    public final Function0 then;
    public final byte kind;

    public DialogDismissContent(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.then = null;
        this.kind = kind;
    }

    public DialogDismissContent(Function0 onDismiss, Function0 then) {
        this.onDismiss = onDismiss;
        this.then = then;
        this.kind = 0;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        if (this.then != null) {
            this.then.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppWidgets.textButton(this.onDismiss, "Close", true, composer);
        return Unit.INSTANCE;
    }
}
