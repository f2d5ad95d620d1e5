/*
 * Acts as a two-argument callback with one of two behaviours, picked by kind. Kind 20 calls
 * DisplayUtils.IconLabel again with the stored icon, text and changed value ORed with 1. Any other
 * kind reads the second argument as an Integer and either shows a "Done" button wired to the
 * stored r2's onDone or skips to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 20 is the restart block of DisplayUtils.IconLabel. Kind 1 is the "Done" button of the
 * access check's result panel (AccessContent), which closes it.
 */
public final class z2 implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public z2(byte kind, int changed, Object icon, Object text) {
        this.kind = kind;
        this.changed = changed;
        this.first = icon;
        this.second = text;
    }

    /**
     * This constructor leaves changed at 0, and only the kind 20 branch reads that field.
     */
    public z2(r2 callbacks, Object device, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = callbacks;
        this.second = device;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        if (this.kind == 20) {
            // Here first must hold a w81 and second a String, or the casts throw
            // ClassCastException.
            DisplayUtils.IconLabel((w81) this.first, (String) this.second, composer, Coroutines.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        // If changed is 2, the second argument is false because 2 & 3 is 2; if changed is 3, both
        // arguments are true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppWidgets.button(((r2) this.first).onDone, "Done", true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
