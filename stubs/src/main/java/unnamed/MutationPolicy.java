// Compose runtime replacement: SnapshotMutationPolicy (also named r23). The policies are TaggedSpec.TAG3
// (referential) and TaggedSpec.TAG12 (structural). See stubs/README.md.
package unnamed;

public interface MutationPolicy {
    /** The referential-equality policy. */
    MutationPolicy defaultPolicy = TaggedSpec.TAG3;

    /** Whether a and b count as the same value (a write of an equivalent value is dropped). */
    boolean c(Object a, Object b);
}
