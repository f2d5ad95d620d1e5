package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands a fixed text to its callback (kind 5: an About row opens its link). */
public final class StringLambda implements Function0 {
    public final Function1 callback;
    public final String text;
    public final byte kind;

    public StringLambda(Function1 callback, String text, byte kind) {
        this.callback = callback;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.text);
        return UnitValue.INSTANCE;
    }
}
