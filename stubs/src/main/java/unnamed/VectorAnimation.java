// Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec: an animation with a
// delay and a duration in milliseconds. See stubs/README.md.
package unnamed;

public interface VectorAnimation extends InfiniteAnimation {
    int delayMillis();

    int durationMillis();

    @Override
    default boolean isInfinite() {
        return false;
    }

    @Override
    default long durationNanos(AnimationVector initial, AnimationVector end, AnimationVector velocity) {
        return (delayMillis() + durationMillis()) * 1_000_000L;
    }
}
