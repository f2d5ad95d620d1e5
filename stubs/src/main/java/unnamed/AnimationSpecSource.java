// Stand-in for AnimationSpec (animation internals): vectorize gives the animation over vectors.
package unnamed;

public interface AnimationSpecSource {
    VectorAnimation vectorize(Converter converter);
}
