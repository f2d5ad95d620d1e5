package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content over one state: kind 3 the remote sheet's "More options" button, which opens its menu;
 * kind 4 the text field's supporting line, the error from the last send.
 */
public final class StateContent implements Function2, Function3 {
    public final az1 state;
    public final byte kind;

    public StateContent(az1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 3) {
            AppWidgets.textButton(new TvListLambda(this.state, Boolean.TRUE, (byte) 4), "More options", true, composer);
        } else {
            String error = (String) this.state.getValue();
            if (error != null) {
                AppWidgets.error(error, composer);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
