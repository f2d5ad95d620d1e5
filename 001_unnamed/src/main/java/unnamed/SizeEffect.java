package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The remote panel's width effect (a LaunchedEffect block keyed on tight and wide): a panel too
 * narrow for its extra keys folds them away; one wide enough leaves the fold as the user set it.
 */
public final class SizeEffect implements Function2 {
    public final boolean tight;
    public final boolean wide;
    public final az1 expanded;

    public SizeEffect(boolean tight, boolean wide, az1 expanded, Continuation completion) {
        this.tight = tight;
        this.wide = wide;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.tight) {
            this.expanded.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
