/*
 * Replays a call of FileScreens.hintText with the captured message and the caller's changed flags,
 * on the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of FileScreens.hintText: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class TextBlock implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final int changed;
    public final int defaults;

    public TextBlock(Object message, int changed, byte kind) {
        this.kind = kind;
        this.f0 = message;
        this.f1 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only kind 4 reaches hintText, with the lowest bit of changed set first. Other kinds
        // return Unit and draw nothing, and changedArg is never used.
        switch (this.kind) {
            case 4: {
                FileScreens.hintText((String) this.f0, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
