// Stand-in for FloatSpringSpec (animation internals): a spring of dampingRatio and stiffness for one
// vector component.
package unnamed;

public final class FloatPairSpec implements Item {
    public final float dampingRatio;
    public final float stiffness;

    public FloatPairSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
