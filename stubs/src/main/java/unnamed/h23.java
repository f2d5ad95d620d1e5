// R8-merged holder h23 (renderer stand-in): a is Spacer(modifier) (an empty node sized by its modifier),
// j a Material icon getter (a warning icon; its art is a placeholder). EmptyBox extends it.
package unnamed;

public class h23 {
    private static IconResource warning;

    protected h23() {
    }

    public static void a(Composer composer, Modifier modifier) {
        vj1.startLayout(composer, MeasurePolicy.box(nc.Y, false), modifier);
        vj1.end(composer);
    }

    public static IconResource j() {
        if (warning == null) {
            warning = ImageVector.named("Filled.Warning");
        }
        return warning;
    }
}
