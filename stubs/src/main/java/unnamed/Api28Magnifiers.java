// Stand-in for a Compose UI internal (the API 28 magnifier factory). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class Api28Magnifiers implements MagnifierFactory {
    public static final Api28Magnifiers INSTANCE = new Api28Magnifiers();

    @SuppressWarnings("deprecation")
    @Override
    public android.widget.Magnifier create(android.view.View view) {
        return new android.widget.Magnifier(view);
    }
}
