package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers of the setup guide. Kind 0 ("Done, next") moves to the step after index, kind 1
 * ("Back") to the step before it; kind 2 hands a picked guide entry to the picker's onSelect.
 */
public final class StepNavigation implements Function0 {
    public final Function1 onChange;
    public final int index;
    public final Object value;
    public final byte kind;

    public StepNavigation(Function1 onStepChange, int index, byte kind) {
        this.onChange = onStepChange;
        this.index = index;
        this.value = null;
        this.kind = kind;
    }

    public StepNavigation(Function1 onSelect, Object value) {
        this.onChange = onSelect;
        this.index = 0;
        this.value = value;
        this.kind = 2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onChange.invoke(this.index + 1);
                break;
            case 1:
                this.onChange.invoke(this.index - 1);
                break;
            default:
                this.onChange.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
