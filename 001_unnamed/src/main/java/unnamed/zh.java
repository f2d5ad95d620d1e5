/*
 * Stores up to six captured values plus changed and defaults flags, then dispatches on kind when
 * invoked. Kind 1 casts the first four values to two Doubles, a UsageSnapshot and a String. It
 * then calls DisplayUtils.UsageSummary with the first argument as its w21, the stored changed ORed
 * with 1 and passed through Coroutines.updateChangedFlags, and defaults. Every other kind just
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of DisplayUtils.UsageSummary: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class zh implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final int changed;
    public final int defaults;

    public zh(Object primary, Object secondary, Object usage, Object actualTitle, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.f0 = primary;
        this.f1 = secondary;
        this.f2 = usage;
        this.f3 = actualTitle;
        // The only constructor always sets f4 and f5 to null, and the kind 1 branch never reads
        // them.
        this.f4 = null;
        this.f5 = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1: {
                // The caller's changedArg is ignored in this branch; only the stored changed value
                // feeds the call.
                DisplayUtils.UsageSummary((Double) this.f0, (Double) this.f1, (UsageSnapshot) this.f2, (String) this.f3, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
