package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One class with two uses, chosen by constructor. Given a VectorAnimation and RepeatKind, it
 * repeats the animation endlessly: unitSize is one iteration in nanoseconds, delayUntilNext maps
 * play time into the current iteration, and value and velocity queries go to the wrapped
 * animation. Given a Long total and a callback, advance adds amounts to unitSize and calls back
 * with a ProgressInfo each time the reported figure changes.
 */
public final class TransferProgressTracker implements InfiniteAnimation
{
    public final Object source;
    public final Object target;
    public long unitSize;
    public long lastReported;

    public TransferProgressTracker(final VectorAnimation animation, final RepeatKind value) {
        this.source = animation;
        this.target = value;
        final int delay = animation.delayMillis();
        // Duration plus delay in milliseconds, times one million, gives nanoseconds per iteration;
        // for example, 300 plus 0 gives 300000000.
        this.unitSize = (animation.durationMillis() + delay) * 1000000L;
        this.lastReported = 0L;
    }


    public TransferProgressTracker(final Long n, final Function1 function1) {
        function1.getClass();
        this.source = n;
        this.target = function1;
        // -1 makes the first advance report unless the computed figure is also -1.
        this.lastReported = -1L;
    }

    @Override
    public boolean isInfinite() {
        return true;
    }

    @Override
    public long durationNanos(final AnimationVector initial, final AnimationVector end, final AnimationVector velocity) {
        return Long.MAX_VALUE;
    }

    public void advance(final long n) {
        this.unitSize += n;
        final Long n2 = (Long)this.source;
        long lastReported;
        if (n2 != null) {
            final long longValue = n2;
            // With a positive total, the figure is a percentage: 250 done of 1000 gives 25. A zero
            // or negative total reports 100.
            if (longValue > 0L) {
                final long n3 = 100;
                final long unitSize = this.unitSize;
                lastReported = n3 * unitSize / longValue;
            }
            else {
                lastReported = 100;
            }
        }
        else {
            // Without a total, the figure changes each time the running count crosses a multiple
            // of 2^20, which is 1048576.
            lastReported = this.unitSize >> 20;
        }
        // The callback fires only on a change and gets the running count and the total, which may
        // be null.
        if (lastReported != this.lastReported) {
            this.lastReported = lastReported;
            ((Function1)this.target).invoke(new ProgressInfo(this.unitSize, n2));
        }
    }

    public long delayUntilNext(final long n) {
        final long lastReported = this.lastReported;
        // Time at or before zero maps to the start of the animation.
        if (n + lastReported <= 0L) {
            return 0L;
        }
        final long n2 = n + lastReported;
        final long unitSize = this.unitSize;
        final long n3 = n2 / unitSize;
        // Odd iterations run backwards unless the kind is Restart. With unitSize 300, time 400 is
        // iteration 1 and maps to 600 - 400 = 200, while time 700 is iteration 2 and maps to 100.
        if ((RepeatKind)this.target != RepeatKind.Restart && n3 % 2L != 0L) {
            return (n3 + 1L) * unitSize - n2;
        }
        return n2 - n3 * unitSize;
    }

    /**
     * After the first iteration, the source velocity at unitSize - lastReported is passed on instead
     * of the given velocity.
     */
    public AnimationVector repetitionStartVelocity(final long n, final AnimationVector initial, final AnimationVector velocity, final AnimationVector end) {
        final long lastReported = this.lastReported;
        final long unitSize = this.unitSize;
        // Example: unitSize 300, lastReported 0 and n 350 give the velocity at 300; at n 250 the
        // given velocity is returned.
        if (n + lastReported > unitSize) {
            return ((VectorAnimation)this.source).velocityFromNanos(unitSize - lastReported, initial, end, velocity);
        }
        return velocity;
    }

    @Override
    public AnimationVector valueFromNanos(final long n, final AnimationVector initial, final AnimationVector end, final AnimationVector velocity) {
        // Value and velocity both query the wrapped animation at the time folded into one
        // iteration.
        return ((VectorAnimation)this.source).valueFromNanos(this.delayUntilNext(n), initial, end, this.repetitionStartVelocity(n, initial, velocity, end));
    }

    @Override
    public AnimationVector velocityFromNanos(final long n, final AnimationVector initial, final AnimationVector end, final AnimationVector velocity) {
        return ((VectorAnimation)this.source).velocityFromNanos(this.delayUntilNext(n), initial, end, this.repetitionStartVelocity(n, initial, velocity, end));
    }
}
