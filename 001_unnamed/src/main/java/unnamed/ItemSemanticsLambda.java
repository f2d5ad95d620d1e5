package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 12: an app button's semantics, the app's name as its description. */
public final class ItemSemanticsLambda implements Function1 {
    public final PhotoItem item;
    public final byte kind;

    public ItemSemanticsLambda(PhotoItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((Semantics) receiver).put(SemanticsLambda.CONTENT_DESCRIPTION, this.item.name);
        return Unit.INSTANCE;
    }
}
