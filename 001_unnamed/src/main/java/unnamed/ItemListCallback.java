/*
 * Single-argument callback whose behavior depends on kind. Kind 0 places each measured child in
 * items at offset 0, 0 in the given placement scope. Every other kind looks up the item at the
 * integer index passed in, then returns null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ItemListCallback implements Function1 {
    public final byte kind;
    public final ArrayList items;

    public ItemListCallback(ArrayList arrayList, byte b) {
        this.kind = b;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlacementScope scope = (PlacementScope) obj;
                ArrayList arrayList = this.items;
                // size holds the last index, so an empty list gives -1 and nothing is placed. With
                // three children, indices 0, 1 and 2 are placed in list order.
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        PlacementScope.place(scope, (MeasuredChild) arrayList.get(i), 0, 0);
                        if (i == size) {
                            break;
                        }
                        i++;
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                // The looked-up item is discarded. ArrayList.get still throws
                // IndexOutOfBoundsException for an index outside the list.
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
