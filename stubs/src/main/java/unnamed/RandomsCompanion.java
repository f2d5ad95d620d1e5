// Replacement for Kotlin's Random.Default companion type (see Randoms). See stubs/README.md.
package unnamed;

public final class RandomsCompanion {
    RandomsCompanion() {
    }
}
