// Compose runtime replacement: the record of a SnapshotStateList (its list, version and structural
// change count). See stubs/README.md.
package unnamed;

public final class StateListRecord extends StateRecord {
    public PersistentItemList list;
    /** Bumped by every write; a write made against an older version is retried. */
    public int version;
    /** Bumped by every write that changes the size. */
    public int modCount;

    public StateListRecord(long snapshotId, PersistentItemList list) {
        super(snapshotId);
        this.list = list;
    }

    @Override
    public void assign(StateRecord other) {
        StateListRecord o = (StateListRecord) other;
        synchronized (ViewModelScopes.lock) {
            this.list = o.list;
            this.version = o.version;
            this.modCount = o.modCount;
        }
    }
}
