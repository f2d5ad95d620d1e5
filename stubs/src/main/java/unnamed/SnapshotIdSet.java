// Compose runtime replacement: the snapshot system's thread id helper. See stubs/README.md.
package unnamed;

public final class SnapshotIdSet {
    private SnapshotIdSet() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
