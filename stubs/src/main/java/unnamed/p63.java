// Stand-in for Compose library functions and values that R8 merged into p63 (Material and
// foundation composables of the renderer stand-in, and members of other areas). See stubs/README.md.
package unnamed;

public final class p63 {

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int dflt) {
        fu stroke = border instanceof fu ? (fu) border : null;
        MaterialViews.surface(composer, "Surface", null, modifier, true, MaterialViews.argb(MaterialViews.given(dflt, 2) ? color : w10.g, 0),
                12f, stroke != null ? stroke.a : 0f, stroke != null ? MaterialViews.argb(stroke.b, MaterialViews.OUTLINE) : 0, false, content);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
     * border, interactionSource, content): a surface whose tap runs onClick.
     */
    public static void c(Object onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Composer composer,
            int changed, int dflt) {
        fu stroke = border instanceof fu ? (fu) border : null;
        MaterialViews.surface(composer, "Surface", onClick, modifier, !MaterialViews.given(dflt, 2) || enabled,
                MaterialViews.argb(MaterialViews.given(dflt, 4) ? color : w10.g, 0), 12f, stroke != null ? stroke.a : 0f,
                stroke != null ? MaterialViews.argb(stroke.b, MaterialViews.OUTLINE) : 0, false, content);
    }
}
