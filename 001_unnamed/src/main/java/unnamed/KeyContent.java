package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 0: the "This phone's key" card body in the "Allow on your TV" step. */
public final class KeyContent implements Function2, Function3 {
    public final String key;
    public final byte kind;

    public KeyContent(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new DeviceActionHandler(this.key, (byte) 0).invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
