// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: Arrangement.Vertical (spacing a, arrange g). See stubs/README.md.
package unnamed;


public interface gn2 {
    float a();

    void g(vf0 density, int totalSize, int[] sizes, int[] outPositions);
}
