// Stand-in for a Compose UI internal (colour constants). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class ColorConstants {
    /** The hash multiplier data classes of colours start from. */
    public static final int hashSeed = 31;
}
