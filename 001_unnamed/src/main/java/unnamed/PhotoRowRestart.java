/*
 * Replays OfflineScreenKt.photoRow for recomposition with the captured arguments, keeping both the
 * caller's $changed and its defaults mask. The only constructor fixes kind at 0, and f6 and f7
 * stay null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of OfflineScreenKt.photoRow: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class PhotoRowRestart implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;
    public final int changed;
    /**
     * The defaults mask the caller passed. It is handed back unchanged, so the replay leaves the
     * same parameters to their defaults as the first call did; PickerContent, for one, passes 32.
     */
    public final int defaults;

    public PhotoRowRestart(Object item, Object checked, Object enabled, Object onToggle, Object actualModifier, Object actualTrailing, int changed, int defaults) {
        this.kind = (byte) 0;
        this.f0 = item;
        this.f1 = checked;
        this.f2 = enabled;
        this.f3 = onToggle;
        this.f4 = actualModifier;
        this.f5 = actualTrailing;
        this.f6 = null;
        this.f7 = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Bit 0 is set on the stored $changed; the composer argument supplies the group
                // being redrawn, and changedArg is not read.
                OfflineScreenKt.photoRow((PhotoItem) this.f0, (Boolean) this.f1, (Boolean) this.f2, (Function0) this.f3, (UiModifier) this.f4, (Function2) this.f5, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
