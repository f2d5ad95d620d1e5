/*
 * Replays DisplayUtils.EditDialog on restart with the captured initial text, label, save callback
 * and dismiss callback. The constructor always sets kind 0, and changedArg is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of DisplayUtils.EditDialog: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class x2 implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final int changed;
    public final int defaults;

    /**
     * Arguments land in f0 to f3 in EditDialog's order, matching the casts in invoke; f4 stays
     * null.
     */
    public x2(Object initial, Object label, Object onSave, Object onDismiss, int changed) {
        this.kind = (byte) 0;
        this.f0 = initial;
        this.f1 = label;
        this.f2 = onSave;
        this.f3 = onDismiss;
        this.f4 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // onSave is cast to Function1 because it receives the edited text. The low bit
                // forced into the stored bits makes the dialog compose again.
                DisplayUtils.EditDialog((String) this.f0, (String) this.f1, (Function1) this.f2, (Function0) this.f3, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
