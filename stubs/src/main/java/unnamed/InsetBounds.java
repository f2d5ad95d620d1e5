// Stand-in for WindowInsetsAnimationCompat.BoundsCompat (lower and upper insets of an animation).
package unnamed;

public final class InsetBounds {
    public final Object lower;
    public final Object upper;
    public final byte kind;

    public InsetBounds(Object lower, Object upper, byte kind) {
        this.lower = lower;
        this.upper = upper;
        this.kind = kind;
    }
}
