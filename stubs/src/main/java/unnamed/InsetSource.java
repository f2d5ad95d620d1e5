// Stand-in for a Compose UI internal (WindowInsets: insets in pixels for each edge). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface InsetSource {
    int topInset(Settings2 density);

    int bottomInset(Settings2 density);

    int leftInset(Settings2 density, fj1 layoutDirection);

    int rightInset(Settings2 density, fj1 layoutDirection);
}
