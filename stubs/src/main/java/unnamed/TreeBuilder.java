// Stand-in for a Compose animation internal (FloatTweenSpec: one float moved from its start to its
// target over durationMillis, linearly; the first commit hands it a dialog config where the easing
// would go, so no easing is applied). See stubs/README.md.
package unnamed;

public class TreeBuilder {
    public final int durationMillis;
    public final Object config;

    public TreeBuilder(int durationMillis, TreeConfig config) {
        this.durationMillis = durationMillis;
        this.config = config;
    }

    /** How far the tween is at playTimeNanos, from 0 to 1. */
    public float fraction(long playTimeNanos) {
        if (durationMillis <= 0) {
            return 1f;
        }
        float f = (playTimeNanos / 1_000_000L) / (float) durationMillis;
        return Math.max(0f, Math.min(1f, f));
    }

    public float value(long playTimeNanos, float start, float end) {
        return start + (end - start) * fraction(playTimeNanos);
    }

    /** Units per second at playTimeNanos: constant while it runs, 0 after. */
    public float velocity(long playTimeNanos, float start, float end) {
        if (durationMillis <= 0 || playTimeNanos / 1_000_000L >= durationMillis) {
            return 0f;
        }
        return (end - start) * 1000f / durationMillis;
    }
}
