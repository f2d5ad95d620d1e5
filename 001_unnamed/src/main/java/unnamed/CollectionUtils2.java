/*
 * Helpers over Iterables and lists: bulk-add into a collection, view an Iterable as a Collection,
 * remove elements a predicate accepts, and pop a list's last element.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public abstract class CollectionUtils2 extends CollectionUtilsBase {
    public static void addAllTo(Iterable iterable, AbstractCollection abstractCollection) {
        // The getClass() calls throw NullPointerException for a null argument before anything is
        // added.
        abstractCollection.getClass();
        iterable.getClass();
        // Collections use one addAll call; other Iterables are added element by element.
        if (iterable instanceof Collection) {
            abstractCollection.addAll((Collection) iterable);
            return;
        }
        for (Object next : iterable) {
            abstractCollection.add(next);
        }
    }

    public static final Collection asCollection(Iterable iterable) {
        iterable.getClass();
        return iterable instanceof Collection ? (Collection) iterable : o10.W0(iterable);
    }

    public static final boolean removeMatching(Iterable iterable, Function1 drawBlock) {
        Iterator it = iterable.iterator();
        boolean z = false;
        while (it.hasNext()) {
            if (((Boolean) drawBlock.invoke(it.next())).booleanValue()) {
                it.remove();
                z = true;
            }
        }
        // True when at least one element was removed.
        return z;
    }

    public static Object removeLastOrNull(AbstractList abstractList) {
        abstractList.getClass();
        // Returns null both for an empty list and for a stored null last element.
        return !abstractList.isEmpty() ? abstractList.remove(abstractList.size() - 1) : null;
    }
}
