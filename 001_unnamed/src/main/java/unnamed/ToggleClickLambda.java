package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 6: a picker row's toggle; the new checked value is the row's own to compute. */
public final class ToggleClickLambda implements Function1 {
    public final Function0 onToggle;
    public final byte kind;

    public ToggleClickLambda(Function0 onToggle, byte kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        this.onToggle.invoke();
        return Unit.INSTANCE;
    }
}
