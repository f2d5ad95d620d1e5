/*
 * Stores the seven arguments of one iconButton call, together with its changed and default masks,
 * so invoke can rerun the call on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of FileScreens.iconButton: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class IconButtonBlock implements Function2 {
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
     * Parameters fill f0 to f6 in iconButton's order; f7 and f8 stay null and kind is fixed at 0,
     * so invoke always takes case 0.
     */
    public IconButtonBlock(Object icon, Object label, Object actionCallback, Object finalModifier, Object finalEnabled, Object finalDestructive, Object finalBadgeCount, int finalI, int finalDefaults) {
        this.kind = (byte) 0;
        this.f0 = icon;
        this.f1 = label;
        this.f2 = actionCallback;
        this.f3 = finalModifier;
        this.f4 = finalEnabled;
        this.f5 = finalDestructive;
        this.f6 = finalBadgeCount;
        this.f7 = null;
        this.f8 = null;
        this.changed = finalI;
        // The defaults mask is kept as given and handed back unchanged, while the changed flags
        // get bit 1 ORed in on replay.
        this.defaults = finalDefaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // These casts must match the constructor's order; swapped arguments there would
                // surface only here, as a ClassCastException at replay.
                FileScreens.iconButton((w81) this.f0, (String) this.f1, (Function0) this.f2, (ow1) this.f3, (Boolean) this.f4, (Boolean) this.f5, (Integer) this.f6, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
