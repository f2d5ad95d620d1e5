package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial false flags: kind 17 an app row's expanded state, kind 25 ServiceOffNotice's confirming. */
public final class r50 implements Function0 {
    public final byte kind;

    public r50(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
