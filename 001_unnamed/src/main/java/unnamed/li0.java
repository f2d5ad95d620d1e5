/*
 * Composes EditDialog's "Save" button. Each composition builds a fresh li0Click around onSave and
 * the text state, so the value handed on is read when the button is clicked, not when it is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 0: the "Save" button of DisplayUtils.EditDialog, handing on the edited text. */
public final class li0 implements Function2 {
    public final Function1 onSave;
    public final az1 text;
    public final byte kind;

    public li0(Function1 onSave, az1 text, byte kind) {
        this.onSave = onSave;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The button is always enabled, so an empty text is saved as well.
            AppWidgets.textButton(new li0Click(this.onSave, this.text), "Save", true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
