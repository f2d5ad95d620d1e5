// Compose runtime replacement: SnapshotIdSet, the ids a snapshot must not see. This snapshot system has
// one live record per state object, so every set is empty. See stubs/README.md.
package unnamed;

public final class SnapshotInvalidSet {
    public static final SnapshotInvalidSet EMPTY = new SnapshotInvalidSet();

    private SnapshotInvalidSet() {
    }
}
