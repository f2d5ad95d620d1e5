/*
 * Captures an icon plus background and tint values as Objects and, when invoked, calls
 * loadingSpinner again with them; the constructor only ever sets kind 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of OfflineScreenKt.loadingSpinner: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class SpinnerRestart implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final int changed;
    public final int defaults;

    public SpinnerRestart(Object icon, Object background, Object tint, int changed) {
        this.kind = (byte) 0;
        this.f0 = icon;
        this.f1 = background;
        this.f2 = tint;
        this.f3 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // f1 and f2 must be boxed Numbers, as they are unboxed to long here; anything else
                // throws ClassCastException. The incoming changed argument is ignored, and the
                // stored flags with bit 1 set are passed instead.
                OfflineScreenKt.loadingSpinner((IconResource) this.f0, ((Number) this.f1).longValue(), ((Number) this.f2).longValue(), (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
