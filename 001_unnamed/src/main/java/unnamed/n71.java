/*
 * Replays DisplayUtils.NoticeCard on restart with its eight captured arguments and both the
 * changed and defaults bits. defaults is passed through as given, so parameters the caller left to
 * their defaults keep them on the replay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of DisplayUtils.NoticeCard: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class n71 implements Function2 {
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
    public final Object f9;
    public final int changed;
    public final int defaults;

    /**
     * The arguments fill f0 to f7 in NoticeCard's parameter order: icon, title, message, dismiss
     * label and callback, action label and callback, then modifier.
     */
    public n71(Object icon, Object title, Object message, Object dismissLabel, Object onDismiss, Object actionLabel, Object onAction, Object actualModifier, int changed, int defaults) {
        this.kind = (byte) 0;
        this.f0 = icon;
        this.f1 = title;
        this.f2 = message;
        this.f3 = dismissLabel;
        this.f4 = onDismiss;
        this.f5 = actionLabel;
        this.f6 = onAction;
        this.f7 = actualModifier;
        this.f8 = null;
        this.f9 = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Only the changed bits get the low bit forced; defaults is forwarded unchanged.
                DisplayUtils.NoticeCard((w81) this.f0, (String) this.f1, (String) this.f2, (String) this.f3, (Function0) this.f4, (String) this.f5, (Function0) this.f6, (ow1) this.f7, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
