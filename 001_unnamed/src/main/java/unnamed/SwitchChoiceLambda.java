package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The switch prompt's answers: kind 2 switches keeping the current home screen's companion, kind 3
 * switches without it; both go through the launcher screen's select, with true or false.
 */
public final class SwitchChoiceLambda implements Function0 {
    public final Function1 select;
    public final byte kind;

    public SwitchChoiceLambda(Function1 select, byte kind) {
        this.select = select;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.select.invoke(Boolean.valueOf(this.kind == 2));
        return UnitValue.INSTANCE;
    }
}
