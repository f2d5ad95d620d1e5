/*
 * Keeps the six arguments and the flags of one OfflineScreenKt.deviceStatusScreen call. On invoke
 * it casts them back and calls the screen again with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of OfflineScreenKt.deviceStatusScreen: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class StatusScreenRestart implements Function2 {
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
     * The fields follow the parameter order, so state, device, status, screenOff, onRestartClick
     * and trailing go into f0 to f5. f6 stays null and defaults stays 0.
     */
    public StatusScreenRestart(Object state, Object device, Object status, Object screenOff, Object onRestartClick, Object trailing, int changed) {
        this.kind = (byte) 0;
        this.f0 = state;
        this.f1 = device;
        this.f2 = status;
        this.f3 = screenOff;
        this.f4 = onRestartClick;
        this.f5 = trailing;
        this.f6 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Each field is cast to the type deviceStatusScreen takes, so a field of another
                // type throws ClassCastException at recomposition. The flags come from the stored
                // changed with its lowest bit set, not from changedArg.
                OfflineScreenKt.deviceStatusScreen((UiState2) this.f0, (DeviceEntry) this.f1, (AppStatus) this.f2, (Boolean) this.f3, (Function0) this.f4, (Dependency) this.f5, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
