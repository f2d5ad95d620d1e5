/*
 * Runs DisplayUtils.CountDialog again with the count and the confirm and dismiss callbacks
 * captured at construction. The constructor always sets kind to 0, so an e4 built here always
 * takes the first branch. The second invoke argument is not read, because the stored flags are
 * used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of DisplayUtils.CountDialog: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class e4 implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final int changed;
    public final int defaults;

    public e4(Object count, Object onConfirm, Object onDismiss, int changed) {
        this.kind = (byte) 0;
        this.f0 = count;
        this.f1 = onConfirm;
        this.f2 = onDismiss;
        this.f3 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The count is stored as an Object and read back through Number.intValue, so any
                // boxed number works; a Long 3 becomes 3.
                DisplayUtils.CountDialog(((Number) this.f0).intValue(), (Function0) this.f1, (Function0) this.f2, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
