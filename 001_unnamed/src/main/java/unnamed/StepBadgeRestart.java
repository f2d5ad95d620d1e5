/*
 * Stores the number, done and current arguments of one TvPairingGuide.stepBadge call together with
 * its flags. On invoke it calls stepBadge again on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of TvPairingGuide.stepBadge: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class StepBadgeRestart implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final int changed;
    public final int defaults;

    /**
     * changed comes second in the parameter list. Even so, number goes into f0 and done and
     * current into f1 and f2, while f3 stays null.
     */
    public StepBadgeRestart(Object number, int changed, Object done, Object current) {
        this.kind = (byte) 0;
        this.f0 = number;
        this.f1 = done;
        this.f2 = current;
        this.f3 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The number is read through Number.intValue, so any boxed number works. The
                // composer is cast to UiComposer here, not to w21 as in the sibling restart
                // blocks.
                TvPairingGuide.stepBadge(((Number) this.f0).intValue(), (Boolean) this.f1, (Boolean) this.f2, (UiComposer) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
