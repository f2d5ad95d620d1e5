/*
 * A composable slot. When not skipped, it remembers a DialogDismissContent made from both
 * callbacks and uses it as the button's click, which runs onDismiss and then onConfirm.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Confirm button of the setup guide's troubleshooting dialog: "Search again" closes the dialog and
 * looks for the TV once more.
 */
public final class DialogConfirmContent implements Function2 {
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final byte kind;

    public DialogConfirmContent(Function0 onDismiss, Function0 onConfirm, byte kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        // Bit 1 of changed forces the body to run; otherwise (changed & 3) == 2 lets it skip.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0 onDismiss = this.onDismiss;
        Function0 onConfirm = this.onConfirm;
        // The remembered click is rebuilt when either callback changes, so a new confirm action is
        // never hidden behind a stale handler.
        boolean inputsChanged = composer.changed(onDismiss) | composer.changed(onConfirm);
        Object onClick = composer.rememberedValue();
        if (inputsChanged || onClick == ComposerDefaults.EMPTY) {
            onClick = new DialogDismissContent(onDismiss, onConfirm);
            composer.updateRememberedValue(onClick);
        }
        AppWidgets.textButton((Function0) onClick, "Search again", true, composer);
        return Unit.INSTANCE;
    }
}
