// Stand-in for Compose's lerp as an outlined helper. See stubs/README.md.
package unnamed;

public final class Interpolator {
    private Interpolator() {
    }

    /** The scale of a ratio: from start at 0 to 1 at 1, never above 1 (lerp(start, 1, ratio) clamped). */
    public static float lerp(float start, float ratio) {
        float clamped = Math.max(0f, Math.min(1f, ratio));
        return start + (1f - start) * clamped;
    }
}
