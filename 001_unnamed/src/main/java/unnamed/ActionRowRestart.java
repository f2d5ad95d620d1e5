/*
 * Re-runs OfflineScreenKt.actionRow with the two stored callbacks when invoked with a composer.
 * The kind given at construction decides whether anything runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of OfflineScreenKt.actionRow: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class ActionRowRestart implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final int changed;
    public final int defaults;

    /**
     * Only kind 3 calls actionRow. With any other kind, invoke returns Unit without drawing.
     */
    public ActionRowRestart(Object onConfirm, Object onDismiss, int changed, byte kind) {
        this.kind = kind;
        this.f0 = onConfirm;
        this.f1 = onDismiss;
        this.f2 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 3: {
                // Sets the lowest bit of the stored mask before updateChangedFlags. changedArg is
                // ignored.
                OfflineScreenKt.actionRow((Function0) this.f0, (Function0) this.f1, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
