/*
 * Holds a one-argument function and a Callback, and on each invoke calls the function with
 * something taken from the callback at that moment, chosen by kind: its current value for kinds 0
 * and 4, a CallbackAdapter wrapping it with a code for kinds 1 to 3, and its trimmed text for any
 * other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredStringAction implements Function0 {
    public final byte kind;
    public final Function1 function;
    public final Callback source;

    public DeferredStringAction(Function1 function1, Callback callback, byte kind) {
        this.kind = kind;
        this.function = function1;
        this.source = callback;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Callback value = this.source;
        Function1 function1 = this.function;
        switch (this.kind) {
            case 0:
                function1.invoke(value.getValue());
                return unit;
            case 1:
                function1.invoke(new CallbackAdapter(value, (byte) 15));
                return unit;
            case 2:
                function1.invoke(new CallbackAdapter(value, (byte) 16));
                return unit;
            case 3:
                function1.invoke(new CallbackAdapter(value, (byte) 14));
                return unit;
            case 4:
                function1.invoke(value.getValue());
                return unit;
            default:
                // The value must be a String; for example, ab with spaces on both sides is passed
                // on as ab.
                function1.invoke(StringUtils.trim((String) value.getValue()).toString());
                return unit;
        }
    }
}
