// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: a marker type of the merged class. See stubs/README.md.
package unnamed;


public interface um {
}
