/*
 * Holds the eight arguments of one OfflineScreenKt.statusLabel call in untyped fields. When called
 * with a composer, it casts them back to their parameter types and calls statusLabel with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of OfflineScreenKt.statusLabel: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class StatusLabelRestart implements Function2 {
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
     * The arguments land in parameter order in f0 to f7. f8 stays null and defaults stays 0, and
     * the call in invoke passes no defaults mask.
     */
    public StatusLabelRestart(Object kind_, Object label, Object enabled, Object onPress, Object shape, Object color, Object modifier, Object content, int changed) {
        // The only constructor fixes kind at 0, so invoke always takes case 0.
        this.kind = (byte) 0;
        this.f0 = kind_;
        this.f1 = label;
        this.f2 = enabled;
        this.f3 = onPress;
        this.f4 = shape;
        this.f5 = color;
        this.f6 = modifier;
        this.f7 = content;
        this.f8 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The color in f5 is read through Number.longValue, so any boxed number works. The
                // flags passed on come from the stored changed with its lowest bit set, not from
                // changedArg.
                OfflineScreenKt.statusLabel((RemoteKey) this.f0, (String) this.f1, (Boolean) this.f2, (Function2) this.f3, (Shape) this.f4, ((Number) this.f5).longValue(), (UiModifier) this.f6, (Dependency) this.f7, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
