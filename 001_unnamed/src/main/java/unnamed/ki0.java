package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0: the initial text state of DisplayUtils.EditDialog, the current value or empty. */
public final class ki0 implements Function0 {
    public final String initial;
    public final byte kind;

    public ki0(String initial, byte kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(this.initial == null ? "" : this.initial);
    }
}
