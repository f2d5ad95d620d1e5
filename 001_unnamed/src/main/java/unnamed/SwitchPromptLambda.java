/*
 * Replays one of two InstallFlowUi calls, chosen by kind: 8 reruns showLauncherSwitchPrompt and 7
 * reruns showLauncherList. Each gets the four captured arguments and the caller's changed flags.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of InstallFlowUi.showLauncherList, InstallFlowUi.showLauncherSwitchPrompt: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class SwitchPromptLambda implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final int changed;
    public final int defaults;

    /**
     * The parameter names fit kind 8. For kind 7 the same four slots must carry, in order, a
     * String, a List, a Boolean and a Function1, or the casts in invoke fail.
     */
    public SwitchPromptLambda(Object currentLauncherName, Object onDismiss, Object onConfirm, Object canInstallDirectly, int changed, byte kind) {
        this.kind = kind;
        this.f0 = currentLauncherName;
        this.f1 = onDismiss;
        this.f2 = onConfirm;
        this.f3 = canInstallDirectly;
        this.f4 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any kind other than 7 or 8 returns Unit without composing. For both kinds, the lowest
        // bit of changed is set before updateChangedFlags, and changedArg is not read.
        switch (this.kind) {
            case 8: {
                InstallFlowUi.showLauncherSwitchPrompt((String) this.f0, (Function0) this.f1, (Function0) this.f2, (Boolean) this.f3, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                InstallFlowUi.showLauncherList((String) this.f0, (List) this.f1, (Boolean) this.f2, (Function1) this.f3, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
