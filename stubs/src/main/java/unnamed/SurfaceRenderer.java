// Stand-in for the Material surface composable of the first-commit SurfaceContent: its content in
// a container with the modifier, clickable only through the modifier (style and spec are not
// drawn). See stubs/README.md.
package unnamed;

public final class SurfaceRenderer {
    private SurfaceRenderer() {
    }

    public static void render(boolean enabled, Modifier2 modifier, SurfaceStyle style, SurfaceSpec spec, String label, Dependency content, Composer composer, int changed) {
        SimpleViews.container(composer, 0x53757266, modifier, content, null);
    }
}
