/*
 * Stores the overdue flag and the click of one restartingIndicator call so that invoke can rerun
 * it on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of OfflineScreenKt.restartingIndicator: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class IndicatorRestart implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final int changed;
    public final int defaults;

    /**
     * The kind comes from the caller; only kind 1 has a branch, and with any other kind invoke
     * draws nothing and returns Unit.
     */
    public IndicatorRestart(Object overdue, Object onClick, int changed, byte kind) {
        this.kind = kind;
        this.f0 = overdue;
        this.f1 = onClick;
        this.f2 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1: {
                // f0 is unboxed as Boolean and f1 is cast to Function0; the caller's flags go back
                // with bit 1 ORed in.
                OfflineScreenKt.restartingIndicator((Boolean) this.f0, (Function0) this.f1, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
