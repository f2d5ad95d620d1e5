// Stand-in for the styled container composable of the first-commit restart lambdas: its content in
// a container with the modifier (the style is not drawn). See stubs/README.md.
package unnamed;

public final class Containers {
    private Containers() {
    }

    public static void styledContainer(LayoutModifier modifier, ContainerStyle style, ComposableLambda content, Composer composer, int changed) {
        SimpleViews.container(composer, 0x436f6e74, modifier, content, null);
    }
}
