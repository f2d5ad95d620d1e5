// Stand-in for a Compose UI internal (ViewConfiguration of a compose view: touch timeouts and slops). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface TouchConfig {
    float getMaximumFlingVelocity();

    long getDoubleTapTimeout();

    long getLongPressTimeout();

    float getTouchSlop();

    float getHandwritingSlop();

    float getHandwritingGestureLineMargin();
}
