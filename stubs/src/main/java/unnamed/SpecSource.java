// Stand-in for FiniteAnimationSpec (animation internals): toVectorized(converter) gives the animation
// over vectors (see the first-commit ColorTemperatureFilter, the spring spec).
package unnamed;

public interface SpecSource {
    VectorizedSpec toVectorized(ActionPair converter);
}
