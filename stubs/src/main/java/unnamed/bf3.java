// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: FloatDecayAnimationSpec (e: velocity threshold, f: target value, d: duration in nanoseconds). See stubs/README.md.
package unnamed;


public interface bf3 {
    float e();

    float f(float initialValue, float initialVelocity);

    long d(float initialVelocity);
}
