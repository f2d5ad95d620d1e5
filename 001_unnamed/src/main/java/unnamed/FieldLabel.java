/*
 * Supplies the report form field's label as composable content: invoke either skips its group,
 * when the composer's shouldExecute check says it need not run, or emits one fixed line of text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label of the report form's free-text field. */
public final class FieldLabel implements Function2 {
    public final byte kind;
    public final boolean deviceList;

    public FieldLabel(byte kind, boolean deviceList) {
        this.kind = kind;
        this.deviceList = deviceList;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        // For changed = 2 this passes 0 and false to shouldExecute; for changed = 3 it passes 1
        // and true.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppWidgets.text("Details (optional)", composer);
        return Unit.INSTANCE;
    }
}
