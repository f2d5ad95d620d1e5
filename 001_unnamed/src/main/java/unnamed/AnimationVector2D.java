/*
 * Two-component float vector that exposes its values through the index-based methods it overrides
 * from TreeNode: index 0 maps to v1 and index 1 to v2. A read of any other index returns 0 and a
 * write to one is ignored, so a caller can loop from 0 to the count that b() returns. c() yields a
 * new zeroed vector, while d() zeroes this one in place.
 */
package unnamed;

public final class AnimationVector2D extends TreeNode {
    public float v1;
    public float v2;

    public AnimationVector2D(final float v1, final float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final float a(final int n) {
        switch (n) {
            case 0: {
                return v1;
            }
            case 1: {
                return v2;
            }
            default: {
                return 0.0f;
            }
        }
    }

    @Override
    public final int b() {
        return 2;
    }

    @Override
    public final TreeNode c() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void d() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final void e(final float v1, final int n) {
        switch (n) {
            case 0: {
                this.v1 = v1;
                break;
            }
            case 1: {
                this.v2 = v1;
                break;
            }
            default: {}
        }
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof AnimationVector2D && ((AnimationVector2D) o).v1 == this.v1 && ((AnimationVector2D) o).v2 == this.v2;
    }

    @Override
    public final int hashCode() {
        // Example: v1 = 1, v2 = 0 gives 31 * 1065353216 + 0, which wraps in int arithmetic to
        // -1333788672.
        return Float.hashCode(this.v2) + 31 * Float.hashCode(this.v1);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
