package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * "Not this TV?" on a device list's banner (kinds 1 to 4, one per banner): opens the list picker
 * (its open state on) with an empty search.
 */
public final class OpenListAction implements Function0 {
    public final Callback pickerOpen;
    public final Callback search;
    public final byte kind;

    public OpenListAction(Callback pickerOpen, Callback search, byte kind) {
        this.pickerOpen = pickerOpen;
        this.search = search;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.search.setValue("");
        this.pickerOpen.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
