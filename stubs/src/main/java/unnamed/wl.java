// Stand-in for Compose library functions and values that R8 merged into wl (Material and
// foundation composables of the renderer stand-in, and members of other areas). See stubs/README.md.
package unnamed;

public final class wl {

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). */
    public static void b(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Object scrollBehavior, Composer composer, int changed, int dflt) {
        int color = colors instanceof TextColorSet ? MaterialViews.argb(((TextColorSet) colors).surface, MaterialViews.SURFACE) : MaterialViews.SURFACE;
        MaterialViews.topBar(composer, title, modifier, navigationIcon, actions, color);
    }
}
