// Compose runtime replacement: a name of SnapshotMutationPolicy (see MutationPolicy). See stubs/README.md.
package unnamed;

public interface r23 extends MutationPolicy {
}
