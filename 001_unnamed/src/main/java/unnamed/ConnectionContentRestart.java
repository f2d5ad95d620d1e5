/*
 * Replays an OfflineScreenKt.connectionStateContent call with its six captured arguments (status,
 * time, device name and three callbacks) and the composer passed to invoke. The constructor always
 * sets kind to 0, so invoke always takes the first branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of OfflineScreenKt.connectionStateContent: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class ConnectionContentRestart implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final int changed;
    public final int defaults;

    /**
     * The now argument is boxed. invoke reads it through Number.longValue, so any boxed number
     * works, and a null value fails only when invoke runs.
     */
    public ConnectionContentRestart(Object status, Object now, Object deviceName, Object onDismiss, Object onRetry, Object onForget, int changed) {
        this.kind = (byte) 0;
        this.f0 = status;
        this.f1 = now;
        this.f2 = deviceName;
        this.f3 = onDismiss;
        this.f4 = onRetry;
        this.f5 = onForget;
        this.f6 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Casts f3 to f5 back to Function0 for the dismiss, retry and forget callbacks.
                // Bit 0 is ORed into the caller's original flags, and changedArg is ignored.
                OfflineScreenKt.connectionStateContent((AppStatus) this.f0, ((Number) this.f1).longValue(), (String) this.f2, (Function0) this.f3, (Function0) this.f4, (Function0) this.f5, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
