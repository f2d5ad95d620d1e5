/*
 * A no-argument function whose result depends on kind. Kind 0 sets a Callback's value to false and
 * returns Unit. Any other kind returns a Boolean that is true only when the ExitController is
 * PostExit both by currentPhase and by its state value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalAction extends Lambda implements Function0 {
    public final byte kind;
    public final Object target;

    public ConditionalAction(Object target, byte kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Callback) target).setValue(false);
                return UnitValue.INSTANCE;
            default: {
                ExitController controller = (ExitController) target;
                Object phase = controller.currentPhase();
                return phase == ExitPhase.PostExit && controller.state.getValue() == ExitPhase.PostExit;
            }
        }
    }
}
