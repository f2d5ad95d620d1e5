// Stand-in for a Compose UI internal (DrawStyle Fill). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
