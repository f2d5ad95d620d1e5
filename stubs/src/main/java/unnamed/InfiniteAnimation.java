// Stand-in for Compose animation's VectorizedAnimationSpec: values and velocities over time in
// nanoseconds. It lets the first-commit animation internals compile; the renderer stand-in does
// not go through it. See stubs/README.md.
package unnamed;

public interface InfiniteAnimation {
    boolean isInfinite();

    long durationNanos(AnimationVector initial, AnimationVector end, AnimationVector velocity);

    AnimationVector valueFromNanos(long playTimeNanos, AnimationVector initial, AnimationVector end, AnimationVector velocity);

    AnimationVector velocityFromNanos(long playTimeNanos, AnimationVector initial, AnimationVector end, AnimationVector velocity);
}
