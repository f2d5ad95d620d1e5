/*
 * Records the five arguments of one InstallFlowUi.showStepRow call together with its changed flags
 * and its defaults mask. On invoke it replays that call on the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of InstallFlowUi.showStepRow: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class StepRowRestart implements Function2 {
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
     * This block keeps the caller's defaults because showStepRow receives it. f3 and f4 hold the
     * subtitle and trailing content the caller resolved, and f5 and f6 stay null.
     */
    public StepRowRestart(Object number, Object status, Object title, Object actualSubtitle, Object actualTrailing, int changed, int defaults) {
        this.kind = (byte) 0;
        this.f0 = number;
        this.f1 = status;
        this.f2 = title;
        this.f3 = actualSubtitle;
        this.f4 = actualTrailing;
        this.f5 = null;
        this.f6 = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // defaults passes through untouched, while changed gets its lowest bit set. In
                // Java, casting null to String or Function2 succeeds, so a null subtitle or
                // trailing reaches showStepRow as null.
                InstallFlowUi.showStepRow(((Number) this.f0).intValue(), (StepStatus) this.f1, (String) this.f2, (String) this.f3, (Function2) this.f4, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
