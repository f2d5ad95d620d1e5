/*
 * Re-runs FileScreens.actionButtons from captured arguments when invoked with a composer. The
 * constructor stores the five arguments in f0 to f4, along with the caller's changed mask. invoke
 * casts them back to the types actionButtons takes: a ClickAction, an int count, two Booleans and
 * a Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of FileScreens.actionButtons: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class ActionButtonsBlock implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final int changed;
    public final int defaults;

    /**
     * Always sets kind 0, so invoke takes the actionButtons branch. f5 and defaults stay fixed at
     * null and 0.
     */
    public ActionButtonsBlock(Object clickAction, Object disabledCount, Object canDebloat, Object deviceBusy, Object onDebloat, int finalI) {
        this.kind = (byte) 0;
        this.f0 = clickAction;
        this.f1 = disabledCount;
        this.f2 = canDebloat;
        this.f3 = deviceBusy;
        this.f4 = onDebloat;
        this.f5 = null;
        this.changed = finalI;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The stored mask is ORed with 1, setting its lowest bit, before going through
                // updateChangedFlags. The changedArg passed to invoke is not used.
                FileScreens.actionButtons((ClickAction) this.f0, ((Number) this.f1).intValue(), (Boolean) this.f2, (Boolean) this.f3, (Function0) this.f4, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
