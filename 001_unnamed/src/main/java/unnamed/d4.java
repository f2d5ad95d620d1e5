/*
 * Runs DisplayUtils.AppDialog again, for kind 2, with the app entry, confirm callback, dismiss
 * callback and enabled flag captured at construction. Other kinds return without drawing. The
 * constructor stores its arguments in f0 to f3 in order, and invoke casts them back in that same
 * order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of DisplayUtils.AppDialog: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class d4 implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final int changed;
    public final int defaults;

    public d4(Object app, Object onConfirm, Object onDismiss, Object enabled, int changed, byte kind) {
        this.kind = kind;
        this.f0 = app;
        this.f1 = onConfirm;
        this.f2 = onDismiss;
        this.f3 = enabled;
        this.f4 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 2: {
                // The enabled flag goes through as a boxed Boolean. Bit 0 is OR-ed into the stored
                // flags before they are passed on.
                DisplayUtils.AppDialog((ListEntry) this.f0, (Function0) this.f1, (Function0) this.f2, (Boolean) this.f3, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
