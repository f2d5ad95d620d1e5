package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key of row index of a list (items' key lambda): keyOf applied to the item at index. */
public final class KeyedItemMapper implements Function1 {
    public final Function1 keyOf;
    public final List items;
    public final byte kind;

    public KeyedItemMapper(Function1 keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
