package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click of a TV row's card: hands the row's TV to onSelect (kind 0). */
public final class PickAction implements Function0 {
    public final Function1 onSelect;
    public final Object target;
    public final byte kind;

    public PickAction(Function1 onSelect, Object target, byte kind) {
        this.onSelect = onSelect;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.target);
        return UnitValue.INSTANCE;
    }
}
