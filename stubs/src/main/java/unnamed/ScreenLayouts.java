// Stand-in for Compose library functions under the descriptive name ScreenLayouts (renderer
// stand-in, see stubs/README.md): Scaffold (i81.c) and the MaterialTheme accessors (Coroutines).
package unnamed;

public final class ScreenLayouts {
    /** Scaffold (i81.c). */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer,
            int changed, int dflt) {
        i81.c(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, dflt);
    }

    /** MaterialTheme.colorScheme. */
    public static z10 colors(Composer composer) {
        return Coroutines.colors(composer);
    }

    /** MaterialTheme.shapes. */
    public static ex1 shapes(Composer composer) {
        return Coroutines.shapes(composer);
    }

    /** MaterialTheme.typography. */
    public static cj3 typography(Composer composer) {
        return Coroutines.typography(composer);
    }
}
