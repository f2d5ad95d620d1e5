// Stand-in for a Compose UI internal (Density: converts dp to pixels). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface ScreenDensity {
    float getDensity();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
