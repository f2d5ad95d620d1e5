// Compose runtime replacement: StateRecord, one value of a snapshot state object (also named m43). This
// snapshot system keeps one live record per state object (the first of its chain) and writes it in
// place. See stubs/README.md.
package unnamed;

public abstract class StateRecord extends m43 {
    /** The id of the snapshot that wrote this record. */
    public long a;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.a = snapshotId;
    }

    /** Copies the value of other into this record. */
    public abstract void assign(StateRecord other);
}
