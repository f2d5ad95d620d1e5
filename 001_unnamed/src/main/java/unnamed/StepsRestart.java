/*
 * Holds one call of guideSteps so it can be run again later. The constructor captures the four
 * arguments and the caller's changed flags, and invoke replays the call on whatever composer it is
 * handed. The constructor always sets kind to 0, so only the first switch branch is ever reached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of TvPairingGuide.guideSteps: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class StepsRestart implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final int changed;
    public final int defaults;

    public StepsRestart(Object guide, Object currentStep, Object onStepChange, Object lastStepContent, int changed) {
        this.kind = (byte) 0;
        this.f0 = guide;
        this.f1 = currentStep;
        this.f2 = onStepChange;
        this.f3 = lastStepContent;
        this.f4 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is not read. The flags come from the captured changed, with its lowest bit
        // set before they pass through Coroutines.updateChangedFlags.
        switch (this.kind) {
            case 0: {
                TvPairingGuide.guideSteps((TvGuide) this.f0, ((Number) this.f1).intValue(), (Function1) this.f2, (SlotContent) this.f3, (UiComposer) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
