// Stand-in for Compose library functions under the descriptive name StepSurface (renderer stand-in,
// see stubs/README.md): Surface (p63.a).
package unnamed;

public final class StepSurface {
    public static void render(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int dflt) {
        p63.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, dflt);
    }
}
