// Compose runtime replacement: SnapshotMutableState's policy accessor. See stubs/README.md.
package unnamed;

public interface PolicyStateObject {
    MutationPolicy policy();
}
