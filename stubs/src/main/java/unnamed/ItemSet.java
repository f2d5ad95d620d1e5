// Stand-in for a Compose runtime internal (a MutableScatterSet read through its slot and control
// arrays; the runtime replacement's FlatHashSet holds the items). See stubs/README.md.
package unnamed;

public final class ItemSet {
    private final FlatHashSet set = new FlatHashSet();
    public Object[] slots;
    public long[] control;

    public ItemSet() {
        sync();
    }

    public boolean add(Object item) {
        boolean added = set.add(item);
        sync();
        return added;
    }

    public boolean remove(Object item) {
        boolean removed = set.remove(item);
        sync();
        return removed;
    }

    public void clear() {
        set.clear();
        sync();
    }

    private void sync() {
        slots = set.elements;
        control = set.metadata;
    }
}
