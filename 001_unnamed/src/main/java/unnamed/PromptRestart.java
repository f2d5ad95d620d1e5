/*
 * Replays the offline screen's restart prompt with seven arguments saved from its first call; the
 * four flags, the actions owner and both callbacks are stored as Object and cast back on each
 * replay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of OfflineScreenKt.restartPrompt: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class PromptRestart implements Function2 {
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
    public final int defaults;

    /**
     * Arguments go to f0 through f6 in order and f7 stays null; kind is final and set only to 0
     * here, so invoke always takes its first branch.
     */
    public PromptRestart(Object online, Object restartable, Object restarting, Object sheetVisible, Object actions, Object onRestart, Object onForget, int changed) {
        this.kind = (byte) 0;
        this.f0 = online;
        this.f1 = restartable;
        this.f2 = restarting;
        this.f3 = sheetVisible;
        this.f4 = actions;
        this.f5 = onRestart;
        this.f6 = onForget;
        this.f7 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // A stored value that is not a Boolean fails here with a cast error; changedArg is
                // never read, and bit 1 is ORed into the caller's saved flags before
                // updateChangedFlags.
                OfflineScreenKt.restartPrompt((Boolean) this.f0, (Boolean) this.f1, (Boolean) this.f2, (Boolean) this.f3, (Owner2) this.f4, (Function0) this.f5, (Function0) this.f6, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
