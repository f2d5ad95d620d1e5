// Stand-in for a Compose UI internal (WindowInsetsAnimation bounds: the insets at both ends of an inset animation). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class AnimationBounds {
    public final InsetsSnapshot lowerBound;
    public final InsetsSnapshot upperBound;

    public AnimationBounds(InsetsSnapshot lowerBound, InsetsSnapshot upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
