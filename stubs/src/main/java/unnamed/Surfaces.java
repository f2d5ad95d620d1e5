// Stand-in for Compose library functions under the descriptive name Surfaces (renderer stand-in,
// see stubs/README.md): a Card with colours (g7.d), the surface modifier and the tonal colour.
package unnamed;

public final class Surfaces {
    /** Card(modifier, shape, colors, border, content). */
    public static void surface(Modifier modifier, Object shape, Object colors, Object border, Object content, Composer composer, int changed,
            int dflt) {
        g7.d(modifier, shape, colors, border, content, composer, changed, dflt);
    }

    /** Modifier.surface(shape, backgroundColor, border, shadowElevation): the colour and border drawn behind the content. */
    public static Modifier2 surfaceModifier(Modifier modifier, Object shape, long backgroundColor, Object border, float shadowElevation) {
        Modifier2 m = MaterialViews.orEmpty(modifier).then(ViewElement.background(backgroundColor, shape));
        if (border instanceof fu) {
            m = m.then(ViewElement.border(((fu) border).a, ((fu) border).b, shape));
        }
        return m;
    }

    /** surfaceColorAtElevation: the stand-in draws no tonal elevation, so the colour itself. */
    public static long elevatedColor(long color, float elevation, Composer composer) {
        return color;
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) (p63.a). */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int dflt) {
        p63.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, dflt);
    }
}
