package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of row index of a list (items' contentType lambda): every row is an app row. */
public final class ItemTypeLookup implements Function1 {
    public final List items;
    public final byte kind;

    public ItemTypeLookup(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
