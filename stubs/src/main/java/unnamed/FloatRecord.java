// Compose runtime replacement: the record of a float snapshot state (ParcelableFloatState). See
// stubs/README.md.
package unnamed;

public final class FloatRecord extends StateRecord {
    public float value;

    public FloatRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord other) {
        this.value = ((FloatRecord) other).value;
    }
}
