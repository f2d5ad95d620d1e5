// Stand-in for a Compose UI internal (TextAlign values). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class TextAlign {
    public static String describe(int value) {
        switch (value) {
            case 1:
                return "Left";
            case 2:
                return "Right";
            case 3:
                return "Center";
            case 4:
                return "Justify";
            case 5:
                return "Start";
            case 6:
                return "End";
            case 0:
                return "Unspecified";
            default:
                return "Invalid";
        }
    }
}
