// Stand-in for Compose library functions under the descriptive name SurfaceKit (renderer stand-in,
// see stubs/README.md): Surface (p63.a) and the clickable Surface (p63.c).
package unnamed;

public final class SurfaceKit {
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int dflt) {
        p63.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, dflt);
    }

    public static void clickableSurface(Object onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Composer composer,
            int changed, int dflt) {
        p63.c(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content,
                composer, changed, dflt);
    }
}
