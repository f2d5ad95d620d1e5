// Compose runtime replacement: PersistentList.Builder: a mutable copy that build() turns back into a
// PersistentItemList (also answers to ValueListBuilder). See stubs/README.md.
package unnamed;

import java.util.ArrayList;

public final class ItemListBuilder extends ArrayList<Object> implements ValueListBuilder {
    private final PersistentItemList source;

    ItemListBuilder(PersistentItemList source) {
        super(source);
        this.source = source;
    }

    @Override
    public PersistentItemList build() {
        return equals(source) ? source : new PersistentItemList(toArray());
    }
}
