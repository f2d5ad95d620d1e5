// Compose runtime replacement: persistentListOf() under another name (see PersistentItemList). See
// stubs/README.md.
package unnamed;

public final class ValueLists {
    public static final PersistentItemList empty = PersistentLists.EMPTY;

    private ValueLists() {
    }
}
