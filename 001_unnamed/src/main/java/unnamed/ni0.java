/*
 * Composes ActionCard's content, a three-argument slot whose single "Open" button calls onClick
 * directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Kind 0: content of DisplayUtils.ActionCard, one action to open. */
public final class ni0 implements Function3 {
    public final Function0 onClick;
    public final byte kind;

    public ni0(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        // This scoped slot tests its changed bits with mask 17, treating 16 as skippable, where
        // the two-argument slots use 3 and 2. The group is skipped only when shouldExecute says
        // so.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AppWidgets.textButton(this.onClick, "Open", true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
