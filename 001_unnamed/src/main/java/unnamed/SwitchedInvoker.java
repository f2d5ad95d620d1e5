/*
 * Two-argument function that forwards five captured values and a composer to
 * CharUtil.renderSection; both branches of the kind switch make the identical call, so kind does
 * not change what happens.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchedInvoker implements Function2 {

    public final byte kind;
    public final UiState2 first;
    public final ClickAction second;
    public final ItemSpec third;
    public final Slot fourth;
    public final Function1 fifth;

    public SwitchedInvoker(UiState2 state, ClickAction click, ItemSpec spec, Slot slot, Function1 drawBlock, int pad, byte kind) {
        this.kind = kind;
        this.first = state;
        this.second = click;
        this.third = spec;
        this.fourth = slot;
        this.fifth = drawBlock;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                // The first argument must be a w21 and the second an Integer, or the casts throw;
                // the Integer is not passed on.
                w21 composer = (w21) object;
                ((Integer) object2).intValue();
                // 1 | 0x188 equals 0x189, that is 393, since bit 0 is clear in 0x188.
                int n9 = Coroutines.resolveId(1 | 0x188);
                CharUtil.renderSection(this.first, this.second, this.third, this.fourth, this.fifth, composer, n9);
                return unit;
            }
            default: {
                w21 composer = (w21) object;
                ((Integer) object2).intValue();
                int n9 = Coroutines.resolveId(1 | 0x188);
                CharUtil.renderSection(this.first, this.second, this.third, this.fourth, this.fifth, composer, n9);
                return unit;
            }
        }
    }
}
