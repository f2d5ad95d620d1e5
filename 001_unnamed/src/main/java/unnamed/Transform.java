package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of an app row (kinds 19 and 20): its package name. */
public final class Transform implements Function1 {
    public final byte kind;

    public Transform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return ((ListEntry) entry).packageName;
    }
}
