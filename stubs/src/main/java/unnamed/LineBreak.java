// Stand-in for a Compose UI internal (LineBreak values). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class LineBreak {
    public static String describe(int value) {
        switch (value) {
            case 1:
                return "Simple";
            case 2:
                return "Heading";
            case 3:
                return "Paragraph";
            case 0:
                return "Unspecified";
            default:
                return "Invalid";
        }
    }
}
