// Stand-in for a Compose UI internal (Hyphens values). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class Hyphens {
    public static String describe(int value) {
        switch (value) {
            case 1:
                return "None";
            case 2:
                return "Auto";
            case 0:
                return "Unspecified";
            default:
                return "Invalid";
        }
    }
}
