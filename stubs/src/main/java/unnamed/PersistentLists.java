// Compose runtime replacement: persistentListOf() (see PersistentItemList). See stubs/README.md.
package unnamed;

public final class PersistentLists {
    public static final PersistentItemList EMPTY = new PersistentItemList(new Object[0]);

    private PersistentLists() {
    }
}
