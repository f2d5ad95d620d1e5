// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: a stateless helper object the merged class holds (TaggedSpec.SHARED_HELPER). See stubs/README.md.
package unnamed;

public final class SharedHelper {
}
