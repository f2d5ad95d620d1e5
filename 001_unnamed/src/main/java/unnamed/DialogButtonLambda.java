package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog buttons: the restart dialogs (0 "Retry" and 1 "Close" once the TV is late, 2 "Retry" and
 * 3 "Forget" once it can't be reached) and the launcher switch question (19 "Keep", 20 "Switch
 * without it").
 */
public final class DialogButtonLambda implements Function2 {
    public final Function0 onClick;
    public final byte kind;

    public DialogButtonLambda(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    public static String label(byte kind) {
        switch (kind) {
            case 0:
            case 2:
                return "Retry";
            case 1:
                return "Close";
            case 3:
                return "Forget";
            case 19:
                return "Keep";
            default:
                return "Switch without it";
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppWidgets.textButton(this.onClick, label(this.kind), true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
