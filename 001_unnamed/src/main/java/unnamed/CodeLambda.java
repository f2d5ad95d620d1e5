package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of the pairing dialog's submit button: "Pairing…" while the code is being sent, how many
 * digits are still missing, or "Pair" once all six are there.
 */
public final class CodeLambda implements Function3 {
    public final UiStateBase state;
    public final int missing;
    public final byte kind;

    public CodeLambda(UiStateBase state, int missing, byte kind) {
        this.state = state;
        this.missing = missing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label;
            if (this.state instanceof UiState && ((UiState) this.state).busy) {
                label = "Pairing\u2026";
            } else if (this.missing > 0) {
                label = this.missing == 1 ? "1 more digit" : this.missing + " more digits";
            } else {
                label = "Pair";
            }
            LabelText.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
