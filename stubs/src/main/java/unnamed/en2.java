// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: Arrangement.Horizontal (spacing a, arrange b). See stubs/README.md.
package unnamed;


public interface en2 {
    float a();

    void b(vf0 density, int totalSize, int[] sizes, fj1 layoutDirection, int[] outPositions);
}
