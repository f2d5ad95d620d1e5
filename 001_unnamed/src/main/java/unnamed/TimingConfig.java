/*
 * Fixed view timings: 300 for double tap, 400 for long press, a touch slop of 16 and a minimum
 * delay of zero.
 */
package unnamed;

public final class TimingConfig implements ViewTimings
{
    @Override
    public final long doubleTapTimeout() {
        return 300L;
    }

    @Override
    public final long longPressTimeout() {
        return 400L;
    }

    @Override
    public final float touchSlop() {
        return 16.0f;
    }

    @Override
    public final long minimumDelay() {
        return 0L;
    }
}
