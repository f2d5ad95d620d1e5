// Stand-in for the magnifier's position effect (R8 name vd0, a LaunchedEffect block keyed on the text
// and the selection): resets where the magnifier shows.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class vd0 implements Function2 {
    public final za0 state;
    public final byte kind;

    public vd0(za0 state, Continuation completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.position = 0L;
        return Unit.INSTANCE;
    }
}
