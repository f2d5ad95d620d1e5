/*
 * Replays DisplayUtils.ConfirmDialog on restart with its six captured arguments: title, message,
 * confirm callback, dismiss label, cancel callback and dismiss callback. The constructor always
 * sets kind 0, so only the first branch composes, and changedArg is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of DisplayUtils.ConfirmDialog: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class m71 implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final int changed;
    public final int defaults;

    /**
     * Argument order must match the casts in invoke: strings in f0, f1 and f3, and callbacks in
     * f2, f4 and f5.
     */
    public m71(Object title, Object message, Object onConfirm, Object dismissLabel, Object onCancel, Object onDismiss, int changed) {
        this.kind = (byte) 0;
        this.f0 = title;
        this.f1 = message;
        this.f2 = onConfirm;
        this.f3 = dismissLabel;
        this.f4 = onCancel;
        this.f5 = onDismiss;
        this.f6 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The low bit set before updateChangedFlags makes the dialog compose again instead
                // of skipping.
                DisplayUtils.ConfirmDialog((String) this.f0, (String) this.f1, (Function0) this.f2, (String) this.f3, (Function0) this.f4, (Function0) this.f5, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
