// Stand-in for VectorizedFiniteAnimationSpec (animation internals).
package unnamed;

public interface VectorizedSpec {
}
