// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: the value and velocity of a float decay at a time (i, k). See stubs/README.md.
package unnamed;


public interface jp3 {
    float i(float initialValue, long playTimeNanos);

    float k(float initialValue, float initialVelocity, long playTimeNanos);
}
