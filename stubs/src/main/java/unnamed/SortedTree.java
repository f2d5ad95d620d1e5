// Stand-in for a Compose animation internal (VectorizedFloatAnimationSpec: runs a float tween on each
// component of an AnimationVector, here TreeNode). See stubs/README.md.
package unnamed;

public class SortedTree {
    public final TreeBuilder spec;

    public SortedTree(TreeBuilder spec) {
        this.spec = spec;
    }

    /** getValueFromNanos: each component of initial moved towards target. */
    public TreeNode findHigher(long playTimeNanos, TreeNode initial, TreeNode target, TreeNode velocity) {
        TreeNode out = initial.copy();
        for (int i = 0; i < out.getSize(); i++) {
            out.setComponent(spec.value(playTimeNanos, initial.getComponent(i), target.getComponent(i)), i);
        }
        return out;
    }

    /** getVelocityFromNanos: each component's speed at that time. */
    public TreeNode findLower(long playTimeNanos, TreeNode initial, TreeNode target, TreeNode velocity) {
        TreeNode out = velocity.copy();
        for (int i = 0; i < out.getSize(); i++) {
            out.setComponent(spec.velocity(playTimeNanos, initial.getComponent(i), target.getComponent(i)), i);
        }
        return out;
    }
}
