package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged clicks of the reset screen. Kind 0 ("Put them back"): runs onDone, then closes the dialog
 * through the reset actions. Kind 23 (a menu item): hands the item to onSelect and closes the menu.
 */
public final class a3 implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public a3(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 23) {
            ((Function1) this.first).invoke(this.second);
            ((az1) this.third).setValue(Boolean.FALSE);
        } else {
            ((Function0) this.second).invoke();
            ((ResetActions) this.third).onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
