// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: Arrangement.HorizontalOrVertical. See stubs/README.md.
package unnamed;


public interface in2 extends en2, gn2 {
}
