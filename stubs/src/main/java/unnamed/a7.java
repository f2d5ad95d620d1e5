// Stand-in for Compose library functions and values that R8 merged into a7 (Material and
// foundation composables of the renderer stand-in, and members of other areas). See stubs/README.md.
// Here: d Button, j FilledTonalButton, n OutlinedButton, p TextButton, a AlertDialog (the code is in
// MaterialViews). Each takes its arguments in the order the decompiled calls pass them, with the
// trailing composer, $changed and $default ints; an argument whose $default bit is set is ignored.
package unnamed;

public final class a7 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void d(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int dflt) {
        boolean on = !MaterialViews.given(dflt, 2) || enabled;
        int container = colors instanceof sw ? MaterialViews.argb(((sw) colors).container(on), MaterialViews.PRIMARY) : MaterialViews.PRIMARY;
        MaterialViews.button(composer, "Button", onClick, modifier, on, container, 0f, 0, contentPadding, content);
    }

    /** FilledTonalButton/ElevatedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void j(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int dflt) {
        boolean on = !MaterialViews.given(dflt, 2) || enabled;
        int container = colors instanceof sw ? MaterialViews.argb(((sw) colors).container(on), MaterialViews.TONAL) : MaterialViews.TONAL;
        MaterialViews.button(composer, "TonalButton", onClick, modifier, on, container, 0f, 0, null, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void n(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int dflt) {
        boolean on = !MaterialViews.given(dflt, 2) || enabled;
        fu stroke = border instanceof fu ? (fu) border : null;
        int container = colors instanceof sw ? MaterialViews.argb(((sw) colors).container(on), 0) : 0;
        MaterialViews.button(composer, "OutlinedButton", onClick, modifier, on, container,
                stroke != null ? stroke.a : 1f, stroke != null ? MaterialViews.argb(stroke.b, MaterialViews.OUTLINE) : MaterialViews.OUTLINE,
                contentPadding, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void p(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int dflt) {
        boolean on = !MaterialViews.given(dflt, 2) || enabled;
        int container = colors instanceof sw ? MaterialViews.argb(((sw) colors).container(on), 0) : 0;
        MaterialViews.button(composer, "TextButton", onClick, modifier, on, container, 0f, 0, contentPadding, content);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties).
     */
    public static void a(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int changed1, int dflt) {
        MaterialViews.alertDialog(composer, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
                MaterialViews.given(dflt, 8) ? containerColor : w10.g);
    }

    /** BorderStroke(width, color). */
    public static fu c(float width, long color) {
        return new fu(width, color);
    }

    // UIC: clip (A) and colour helpers (g Color(Long), h Color(r, g, b), b0 lerp; see w10).
    /** clip(shape). */
    public static Modifier2 A(Modifier modifier, Object shape) {
        return modifier.then(ViewElement.clip(shape));
    }

    /** Color(argb as a Long): the packed sRGB colour. */
    public static long g(long argb) {
        return w10.fromArgb((int) argb);
    }

    /** Color(red, green, blue) with full alpha. */
    public static long h(int red, int green, int blue) {
        return w10.fromArgb(0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }

    /** lerp(start, stop, fraction) between two colours, channel by channel. */
    public static long b0(long start, long stop, float fraction) {
        int a = w10.toArgb(start);
        int b = w10.toArgb(stop);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int x = (a >>> shift) & 0xFF;
            int y = (b >>> shift) & 0xFF;
            out |= (Math.round(x + (y - x) * fraction) & 0xFF) << shift;
        }
        return w10.fromArgb(out);
    }

    // W2: k FlowRow (see MaterialViews).
    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content): the items side by side in a row that scrolls sideways
     * when they do not fit (a plain view does not wrap), each slot composed with a RowScope.
     */
    public static void k(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int dflt) {
        MaterialViews.begin(composer, 0x4b);
        Modifier m = MaterialViews.orEmpty(modifier).then(MaterialViews.scroll(false, null));
        MaterialViews.layoutStart(composer, MaterialViews.row(horizontalArrangement == null ? FixedArrangement.START
                : horizontalArrangement, nc.E0), m);
        MaterialViews.slot(content, MaterialViews.rowScope(), composer);
        MaterialViews.layoutEnd(composer);
        MaterialViews.finish(composer);
    }
}
