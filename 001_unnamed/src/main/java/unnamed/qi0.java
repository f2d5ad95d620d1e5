/*
 * Replays DisplayUtils.AppRow on restart with seven captured arguments: the entry, its process
 * list, the home-change pair, the working flag, the row actions, the allow-home flag and the
 * change callback. The constructor always sets kind 0, so only the first branch runs, and
 * changedArg is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of DisplayUtils.AppRow: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class qi0 implements Function2 {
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
     * Arguments go into f0 to f6 in AppRow's parameter order; f7 stays null.
     */
    public qi0(Object app, Object processes, Object homeChange, Object working, Object actions, Object allowHome, Object onChanged, int changed) {
        this.kind = (byte) 0;
        this.f0 = app;
        this.f1 = processes;
        this.f2 = homeChange;
        this.f3 = working;
        this.f4 = actions;
        this.f5 = allowHome;
        this.f6 = onChanged;
        this.f7 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The low bit forced into the stored bits makes the row compose again rather than
                // skip.
                DisplayUtils.AppRow((ListEntry) this.f0, (java.util.List) this.f1, (kotlin.Pair) this.f2, (Boolean) this.f3, (RowActions) this.f4, (Boolean) this.f5, (Function0) this.f6, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
