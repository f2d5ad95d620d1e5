/*
 * Replays OfflineScreenKt.filteredDeviceList for recomposition. It keeps the two lists, the column
 * count, the select and dismiss callbacks, and the caller's $changed, then hands them back with
 * bit 0 of $changed set. The only constructor fixes kind at 0, f5 at null and defaults at 0; any
 * other kind returns Unit without drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of OfflineScreenKt.filteredDeviceList: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class PickerRestart implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final int changed;
    public final int defaults;

    public PickerRestart(Object media, Object selected, Object columns, Object onSelect, Object onDismiss, int changed) {
        this.kind = (byte) 0;
        this.f0 = media;
        this.f1 = selected;
        this.f2 = columns;
        this.f3 = onSelect;
        this.f4 = onDismiss;
        this.f5 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The column count is stored boxed and read back through Number.intValue, so any
                // Number works, but a null throws.
                OfflineScreenKt.filteredDeviceList((java.util.List) this.f0, (java.util.List) this.f1, ((Number) this.f2).intValue(), (kotlin.jvm.functions.Function1) this.f3, (Function0) this.f4, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
