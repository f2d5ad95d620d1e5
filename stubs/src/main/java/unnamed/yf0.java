// Stand-in for a Compose UI internal under its R8 name yf0 (a Density: b is the density, T rounds dp to
// pixels). It lets the first-commit UI internals compile. See stubs/README.md.
package unnamed;

public interface yf0 extends vf0 {
    /** Pixels per dp. */
    float b();

    /** roundToPx(dp). */
    default int T(float dp) {
        return Math.round(dp * b());
    }
}
