/*
 * Draws the tick inside a checklist step's badge and, as kind 4, calls
 * InstallFlowUi.showStatusIcon again when it must recompose. One class serves both roles, and kind
 * picks the path through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 3: the mark inside a checklist step's badge, a tick once done. Built with $changed: the
 * restart block of InstallFlowUi.showStatusIcon.
 */
public final class StatusIconLambda implements Function2 {
    public final byte kind;
    public final boolean completed;
    public final int changed;

    public StatusIconLambda(byte kind, boolean completed) {
        this.kind = kind;
        this.completed = completed;
        this.changed = 0;
    }

    public StatusIconLambda(boolean completed, int changed) {
        this.kind = 4;
        this.completed = completed;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        // Kind 4 does not read changedArg. It passes its own stored flags with the lowest bit set,
        // the same bit the body hands to shouldExecute.
        if (this.kind == 4) {
            InstallFlowUi.showStatusIcon(this.completed, composer, Coroutines.updateChangedFlags(this.changed | 1));
            return UnitValue.INSTANCE;
        }
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (this.completed) {
            // Only a completed step gets the 16-size tick, with "Done" as its description for
            // accessibility. An unfinished step leaves the badge empty.
            IconKt.Icon(IconSet.check(), "Done", Size.size(Modifier.INSTANCE, 16.0F), 0L, composer, 432, 8);
        }
        return UnitValue.INSTANCE;
    }
}
