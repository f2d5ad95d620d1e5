// Compose runtime replacement: a name of GlobalSnapshot (the class). See stubs/README.md.
package unnamed;

public interface RootSnapshot extends SnapshotFrame {
}
