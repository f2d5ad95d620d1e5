/*
 * Keeps the captured arguments of one of two composable lambdas in an Object array and picks the
 * body by the field flag, which each constructor fixes: the six-argument constructor builds the
 * deviceList restart, the five-argument one the send button. The restart replays deviceList from
 * args in constructor order, while the button reads the text and error holders from the same
 * array.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of the remote sheet: the restart block of OfflineScreenKt.deviceList, and the send
 * button at the end of the text field (textInputField), which submits the text while there is some.
 */
public final class SharedLambda implements Function2 {
    public final Object[] args;
    public final int changed;
    public final boolean field;

    public SharedLambda(List items, List selected, boolean enabled, Owner2 actions, Function0 onEmptyClick, int changed) {
        this.args = new Object[]{items, selected, Boolean.valueOf(enabled), actions, onEmptyClick};
        this.changed = changed;
        this.field = false;
    }

    public SharedLambda(boolean enabled, Function2 onClear, az1 error, Function1 onSubmit, az1 text) {
        this.args = new Object[]{Boolean.valueOf(enabled), onClear, error, onSubmit, text};
        this.changed = 0;
        this.field = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        Object[] a = this.args;
        // The restart path ignores the changed argument it is handed and passes its stored
        // $changed with bit 1 set instead.
        if (!this.field) {
            OfflineScreenKt.deviceList((List) a[0], (List) a[1], (Boolean) a[2], (Owner2) a[3], (Function0) a[4], composer,
                    Coroutines.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            az1 text = (az1) a[4];
            // The button is enabled only when the captured flag is true and the text is non-empty:
            // a true flag with "" gives false, with "hi" gives true.
            boolean enabled = (Boolean) a[0] && ((String) text.getValue()).length() > 0;
            SubmitLambda submit = new SubmitLambda((Function1) a[3], text, (az1) a[2], (byte) 1);
            AppWidgets.textButton(new TvListLambda(submit, null, (byte) 18), "Send", enabled, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
