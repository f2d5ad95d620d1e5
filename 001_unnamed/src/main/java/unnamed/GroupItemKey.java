package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a suggested package row (kind 19): its package name. */
public final class GroupItemKey implements Function1 {
    public final byte kind;

    public GroupItemKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((SuggestedPackage) item).pkg;
    }
}
