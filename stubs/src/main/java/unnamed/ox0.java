// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: TimeSource (j: a mark of now). See stubs/README.md.
package unnamed;


public interface ox0 {
    af3 j();
}
