/*
 * Holds the arguments of one deviceScreen call and runs that call again on the composer it is
 * invoked with. Only kinds 0 and 1 rerun it, and both take the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of OfflineScreenKt.deviceScreen: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class DeviceScreenRestart implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final int changed;
    public final int defaults;

    /**
     * f3 stays null and defaults stays 0. changed is kept as the caller passed it.
     */
    public DeviceScreenRestart(Object state, Object actions, Object listState, int changed, byte kind) {
        this.kind = kind;
        this.f0 = state;
        this.f1 = actions;
        this.f2 = listState;
        this.f3 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The stored flags go to updateChangedFlags with bit 1 set, and the composer
                // passed to invoke replaces the original one.
                OfflineScreenKt.deviceScreen((UiState2) this.f0, (Owner2) this.f1, (ScrollHandle) this.f2, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                OfflineScreenKt.deviceScreen((UiState2) this.f0, (Owner2) this.f1, (ScrollHandle) this.f2, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Any other kind returns without recomposing anything.
            default:
                return Unit.INSTANCE;
        }
    }
}
