package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A view-model callback with an argument bound, in the shape a widget calls it. Kind 0: a click
 * (or Runnable) that hands arg to a Function1; kind 1: a Function1 that calls a Function2 with arg as
 * its second argument; kind 2: a Function0 run as a Runnable.
 */
public final class BoundAction implements Function0, Function1, Runnable {
    public final Object target;
    public final Object arg;
    public final byte kind;

    public BoundAction(Object target, Object arg, byte kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            ((Function0) this.target).invoke();
        } else {
            ((Function1) this.target).invoke(this.arg);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 1) {
            ((Function2) this.target).invoke(value, this.arg);
        } else {
            ((Function1) this.target).invoke(value);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void run() {
        invoke();
    }
}
