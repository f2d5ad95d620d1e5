// Stand-in for a value a snapshot-state list emits with its index (renamed SnapshotValue): compared
// by equality against the value a change check expects.
package unnamed;

import java.util.Objects;

public final class SnapshotValue {
    public final Object value;

    public SnapshotValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SnapshotValue && Objects.equals(((SnapshotValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
