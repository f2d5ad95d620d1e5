// Compose runtime replacement: a name of Snapshot (the type Snapshots.current() answers with). See
// stubs/README.md.
package unnamed;

public interface SnapshotFrame {
    long id();
}
