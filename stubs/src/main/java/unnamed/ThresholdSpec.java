// Springs with a visibility threshold per component (animation internals): component i gets a
// FloatPairSpec of the same damping and stiffness.
package unnamed;

public final class ThresholdSpec implements ItemProvider {
    public final TreeNode threshold;
    public final float dampingRatio;
    public final float stiffness;

    public ThresholdSpec(TreeNode threshold, float dampingRatio, float stiffness) {
        this.threshold = threshold;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public Item get(int index) {
        return new FloatPairSpec(dampingRatio, stiffness);
    }
}
