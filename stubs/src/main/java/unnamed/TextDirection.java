// Stand-in for a Compose UI internal (TextDirection values). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class TextDirection {
    public static String describe(int value) {
        switch (value) {
            case 1:
                return "Ltr";
            case 2:
                return "Rtl";
            case 3:
                return "Content";
            case 4:
                return "ContentOrLtr";
            case 5:
                return "ContentOrRtl";
            case 0:
                return "Unspecified";
            default:
                return "Invalid";
        }
    }
}
