// Compose runtime replacement: the immutable list a SnapshotStateList holds (kotlinx.collections.immutable
// PersistentList, as the runtime bundles it): each change answers a new list. Kept as an array copied on
// change, which is enough for the lists of this app. PersistentLists.EMPTY and ValueLists.empty hold the
// empty one; builder() gives an ItemListBuilder. See stubs/README.md.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;

public final class PersistentItemList extends AbstractList<Object> implements RandomAccess {
    private final Object[] items;

    PersistentItemList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= items.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + items.length);
        }
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public int count() {
        return items.length;
    }

    private PersistentItemList with(List<Object> list) {
        return new PersistentItemList(list.toArray());
    }

    private ArrayList<Object> copy() {
        return new ArrayList<>(this);
    }

    public PersistentItemList adding(Object element) {
        ArrayList<Object> list = copy();
        list.add(element);
        return with(list);
    }

    public PersistentItemList addingAt(int index, Object element) {
        ArrayList<Object> list = copy();
        list.add(index, element);
        return with(list);
    }

    public PersistentItemList addingAll(Collection elements) {
        if (elements.isEmpty()) {
            return this;
        }
        ArrayList<Object> list = copy();
        list.addAll(elements);
        return with(list);
    }

    public PersistentItemList removingAt(int index) {
        ArrayList<Object> list = copy();
        list.remove(index);
        return with(list);
    }

    /** This list without the elements predicate answers true for. */
    public PersistentItemList removingAll(Function1 predicate) {
        ArrayList<Object> list = new ArrayList<>();
        for (Object item : items) {
            if (!(Boolean) predicate.invoke(item)) {
                list.add(item);
            }
        }
        return list.size() == items.length ? this : with(list);
    }

    public PersistentItemList replacing(int index, Object element) {
        if (items[index] == element) {
            return this;
        }
        ArrayList<Object> list = copy();
        list.set(index, element);
        return with(list);
    }

    public ItemListBuilder builder() {
        return new ItemListBuilder(this);
    }
}
