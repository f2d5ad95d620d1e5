/*
 * Stores a guidePicker call's guide and onSelect so that call can be re-run: invoke passes them
 * back with the composer it gets and the stored changed flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of TvPairingGuide.guidePicker: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class GuidePickerRestart implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final int changed;
    public final int defaults;

    /**
     * kind comes from the caller, but invoke only acts on 23; f2 and defaults stay empty.
     */
    public GuidePickerRestart(byte kind, int changed, Object guide, Object onSelect) {
        this.kind = kind;
        this.f0 = guide;
        this.f1 = onSelect;
        this.f2 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 23: {
                TvPairingGuide.guidePicker((TvGuide) this.f0, (Function1) this.f1, (UiComposer) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // A block built with any other kind does nothing when invoked.
            default:
                return Unit.INSTANCE;
        }
    }
}
