// Stand-in for a Compose UI internal (the API 29+ magnifier factory). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class LaterMagnifiers implements MagnifierFactory {
    public static final LaterMagnifiers INSTANCE = new LaterMagnifiers();

    @Override
    public android.widget.Magnifier create(android.view.View view) {
        return new android.widget.Magnifier.Builder(view).build();
    }
}
