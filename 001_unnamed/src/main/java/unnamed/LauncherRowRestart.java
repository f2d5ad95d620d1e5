/*
 * Keeps the arguments of one InstallFlowUi.showLauncherRow call so that row can be drawn again
 * later. invoke repeats the call with the composer it is given, the stored arguments, the stored
 * defaults, and the stored changed flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of InstallFlowUi.showLauncherRow: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class LauncherRowRestart implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;
    public final Object f8;
    public final int changed;
    public final int defaults;

    /**
     * Each argument is stored in f0 to f6 in the order invoke casts and passes them back.
     * Reordering either side breaks the casts.
     */
    public LauncherRowRestart(Object shape, Object selected, Object label, Object entry, Object verticalPadding, Object onClick, Object actualTrailing, int changed, int defaults) {
        this.kind = (byte) 0;
        this.f0 = shape;
        this.f1 = selected;
        this.f2 = label;
        this.f3 = entry;
        this.f4 = verticalPadding;
        this.f5 = onClick;
        this.f6 = actualTrailing;
        this.f7 = null;
        this.f8 = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The vertical padding is stored boxed and unboxed here through Number.floatValue.
                // The changed value is ORed with 1 before Coroutines.updateChangedFlags rewrites
                // it.
                InstallFlowUi.showLauncherRow((yn2) this.f0, (Boolean) this.f1, (String) this.f2, (ListEntry) this.f3, ((Number) this.f4).floatValue(), (Function0) this.f5, (Function2) this.f6, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            // The constructor always sets kind to 0, so this branch returns without drawing
            // anything.
            default:
                return Unit.INSTANCE;
        }
    }
}
