/*
 * Redraws the pairing guide's troubleshooting dialog when its composition restarts, using the
 * guide and the two callbacks captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of TvPairingGuide.troubleshootDialog: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class TroubleshootRestart implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final int changed;
    public final int defaults;

    public TroubleshootRestart(Object guide, Object onConfirm, Object onDismiss, int changed, byte kind) {
        this.kind = kind;
        this.f0 = guide;
        this.f1 = onConfirm;
        this.f2 = onDismiss;
        this.f3 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 14: {
                // Kind 14 casts the captured fields back to a TvGuide and two Function0 callbacks.
                // The low bit is set on the caller's saved flags before they go through
                // updateChangedFlags.
                TvPairingGuide.troubleshootDialog((TvGuide) this.f0, (Function0) this.f1, (Function0) this.f2, (UiComposer) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                // Any other kind returns at once, so a block built with a different kind draws
                // nothing.
                return Unit.INSTANCE;
        }
    }
}
