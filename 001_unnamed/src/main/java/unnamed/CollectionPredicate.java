/*
 * For kinds 0 and 1, tests whether the argument is in the captured collection. For any other kind,
 * removes from the argument list every element not in that collection and returns whether the list
 * changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
    public final byte kind;
    public final Collection items;

    public CollectionPredicate(Collection items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                return this.items.contains(p1);
            }
            case 1: {
                return this.items.contains(p1);
            }
            default: {
                return ((List) p1).retainAll(this.items);
            }
        }
    }
}
