// Stand-in for a Compose UI internal (the touch timings and slop gestures use). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface ViewTimings {
    long doubleTapTimeout();

    long longPressTimeout();

    float touchSlop();

    long minimumDelay();

    /** How long a press is held before it counts as a long click. */
    default long getStopDelayMillis() {
        return longPressTimeout();
    }
}
