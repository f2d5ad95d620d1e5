// Stand-in for VectorizedTweenSpec (animation internals): over durationMillis the value goes from initial
// to end along easing (one component: the app's animations animate single floats).
package unnamed;

public final class TweenAnimation implements VectorAnimation {
    public final int duration;
    public final Easing easing;

    public TweenAnimation(int duration, Easing easing) {
        this.duration = duration;
        this.easing = easing;
    }

    @Override
    public int delayMillis() {
        return 0;
    }

    @Override
    public int durationMillis() {
        return duration;
    }

    private float fraction(long playTimeNanos) {
        float f = duration <= 0 ? 1f : Math.max(0f, Math.min(1f, playTimeNanos / 1_000_000f / duration));
        return easing != null ? easing.transform(f) : f;
    }

    @Override
    public AnimationVector valueFromNanos(long playTimeNanos, AnimationVector initial, AnimationVector end, AnimationVector velocity) {
        float f = fraction(playTimeNanos);
        return new FloatAnimationVector(initial.get(0) + (end.get(0) - initial.get(0)) * f);
    }

    @Override
    public AnimationVector velocityFromNanos(long playTimeNanos, AnimationVector initial, AnimationVector end, AnimationVector velocity) {
        return velocity;
    }
}
