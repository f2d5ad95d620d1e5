// Stand-in for a Compose UI internal (default flag values). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class FlagDefaults {
    public static final int value = 0;
}
