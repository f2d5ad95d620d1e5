/*
 * Replays OfflineScreenKt.photoItem for recomposition. f0 to f4 keep the item, the enabled flag,
 * the click and long-click callbacks, and the modifier. invoke passes them back with the composer
 * and the stored $changed with bit 0 set. The only constructor fixes kind at 0, f5 at null and
 * defaults at 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of OfflineScreenKt.photoItem: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class PhotoItemRestart implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final int changed;
    public final int defaults;

    public PhotoItemRestart(Object item, Object enabled, Object onClick, Object onLongClick, Object modifier, int changed) {
        this.kind = (byte) 0;
        this.f0 = item;
        this.f1 = enabled;
        this.f2 = onClick;
        this.f3 = onLongClick;
        this.f4 = modifier;
        this.f5 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The changedArg given by the caller is ignored; the flags always come from the
                // stored $changed.
                OfflineScreenKt.photoItem((PhotoItem) this.f0, (Boolean) this.f1, (Function0) this.f2, (Function0) this.f3, (UiModifier) this.f4, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
