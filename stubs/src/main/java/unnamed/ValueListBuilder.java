// Compose runtime replacement: a name of the PersistentList builder (ItemListBuilder is the class). See
// stubs/README.md.
package unnamed;

public interface ValueListBuilder {
    boolean add(Object element);

    PersistentItemList build();
}
