// Stand-in for a Compose animation internal (VectorizedAnimationSpec as the first commit's
// DataCursor implements it: getFlags = the delay in ms, getPosition = the duration in ms,
// findHigher = getValueFromNanos, findLower = getVelocityFromNanos). See stubs/README.md.
package unnamed;

public interface ReadableCursor {
    int getFlags();

    int getPosition();

    TreeNode findHigher(long playTimeNanos, TreeNode initialValue, TreeNode targetValue, TreeNode initialVelocity);

    TreeNode findLower(long playTimeNanos, TreeNode initialValue, TreeNode targetValue, TreeNode initialVelocity);
}
