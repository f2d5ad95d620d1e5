/*
 * Replays OfflineScreenKt.panel for recomposition. The constructor captures the click callback,
 * the modifier and the selected flag along with the caller's $changed, and invoke passes them back
 * with bit 0 of $changed set. Only kind 1 draws anything; other kinds return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of OfflineScreenKt.panel: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class PanelRestart implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final int changed;
    public final int defaults;

    /**
     * This is the only constructor, so f3 is always null and defaults is always 0.
     */
    public PanelRestart(byte kind, int changed, Object onClick, Object modifier, Object selected) {
        this.kind = kind;
        this.f0 = onClick;
        this.f1 = modifier;
        this.f2 = selected;
        this.f3 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1: {
                // panel takes its flags as the first argument. The changedArg given to invoke is
                // not read.
                OfflineScreenKt.panel(Coroutines.updateChangedFlags(this.changed | 1), (Function0) this.f0, (w21) composerArg, (UiModifier) this.f1, (Boolean) this.f2);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
