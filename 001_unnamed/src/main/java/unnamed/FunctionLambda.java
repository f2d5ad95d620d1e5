package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A button's click that hands one value to a callback: kind 0 clears a search field (onChange
 * gets ""); any other kind confirms (the callback gets Unit).
 */
public final class FunctionLambda implements Function0 {
    public final Function1 callback;
    public final byte kind;

    public FunctionLambda(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.kind == 0 ? "" : Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
