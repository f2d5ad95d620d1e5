package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content slot that shows one captured label, for buttons and chips whose label is computed.
 * Invoked with the slot's scope (a RowScope), the composer and the changed flags.
 */
public final class LabelLambda implements Function3 {
    public final String label;
    public final byte kind;

    public LabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            LabelText.show(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
