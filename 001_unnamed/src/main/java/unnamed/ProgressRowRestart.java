/*
 * Stores one ProgressIndicator call's arguments as untyped fields so the row can be redrawn later
 * from a composer alone; invoke casts each field back, so the constructor's order must match the
 * call's.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of AppListScreensKt.ProgressIndicator: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class ProgressRowRestart implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final int changed;
    public final int defaults;

    /**
     * Title, current, max and onToggle go to f0 through f3; this constructor only ever sets kind
     * 0, the one replaying branch.
     */
    public ProgressRowRestart(Object title, Object current, Object max, Object onToggle, int changed) {
        this.kind = (byte) 0;
        this.f0 = title;
        this.f1 = current;
        this.f2 = max;
        this.f3 = onToggle;
        this.f4 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The composer comes from the caller, changedArg is ignored, and bit 1 is ORed
                // into the saved flags; current and max may be any Number, narrowed by intValue.
                AppListScreensKt.ProgressIndicator((String) this.f0, ((Number) this.f1).intValue(), ((Number) this.f2).intValue(), (Function0) this.f3, (UiComposer) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
