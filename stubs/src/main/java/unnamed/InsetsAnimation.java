// Stand-in for a Compose UI internal (WindowInsetsAnimation: an animation of the window insets). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class InsetsAnimation {
    public final int typeMask;
    public float fraction;

    public InsetsAnimation(int typeMask) {
        this.typeMask = typeMask;
    }
}
