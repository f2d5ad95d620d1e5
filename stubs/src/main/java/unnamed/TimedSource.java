// Stand-in for Compose's TargetBasedAnimation as a ValueSource: the value at a play time. See
// stubs/README.md.
package unnamed;

public class TimedSource extends ValueSource {
    public final AnimationSpec spec;
    public final float initialValue;
    public final float targetValue;

    public TimedSource(AnimationSpec spec, float initialValue, float targetValue) {
        this.spec = spec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }

    /** The value playTimeNanos into the run (the target once it is over). */
    public Object valueAt(long playTimeNanos) {
        return spec.valueAt(initialValue, targetValue, playTimeNanos / 1_000_000L);
    }
}
