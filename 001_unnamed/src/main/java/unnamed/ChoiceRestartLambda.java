/*
 * Holds the arguments of one InstallFlowUi.showLauncherChoice call so the call can be replayed:
 * the constructor stores them in f0 to f5, and invoke casts each back to its parameter type and
 * calls showLauncherChoice with the composer it is handed.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of InstallFlowUi.showLauncherChoice: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class ChoiceRestartLambda implements Function2 {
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
     * The fields are plain Object, so a wrongly typed argument is not caught here; it fails with a
     * ClassCastException only when invoke runs.
     */
    public ChoiceRestartLambda(Object device, Object item, Object entries, Object actions, Object topBar, Object compactLayout, int changed) {
        this.kind = (byte) 0;
        this.f0 = device;
        this.f1 = item;
        this.f2 = entries;
        this.f3 = actions;
        this.f4 = topBar;
        this.f5 = compactLayout;
        this.f6 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Bit 0 is ORed into the stored flags before Coroutines.updateChangedFlags
                // converts them, and changedArg is not used.
                InstallFlowUi.showLauncherChoice((DeviceEntry) this.f0, (InstallInfo) this.f1, (List) this.f2, (InstallActions) this.f3, (l13) this.f4, (Boolean) this.f5, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
