// Stand-in for a Compose UI internal (timing of a transition: delay, duration and the two easing choices). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class AnimationTiming {
    public final int delayMillis;
    public final int durationMillis;
    public final int enterEasing;
    public final int exitEasing;

    public AnimationTiming(int delayMillis, int durationMillis, int enterEasing, int exitEasing) {
        this.delayMillis = delayMillis;
        this.durationMillis = durationMillis;
        this.enterEasing = enterEasing;
        this.exitEasing = exitEasing;
    }

    /** The $default form: each set bit of mask takes the default (no delay, 300 ms, easing 0). */
    public static AnimationTiming initialize(int delayMillis, int durationMillis, int enterEasing, int exitEasing, int mask) {
        return new AnimationTiming((mask & 1) != 0 ? 0 : delayMillis, (mask & 2) != 0 ? 300 : durationMillis,
                (mask & 4) != 0 ? 0 : enterEasing, (mask & 8) != 0 ? 0 : exitEasing);
    }
}
