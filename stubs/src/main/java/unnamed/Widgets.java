// Stand-in for Compose library functions under the descriptive name Widgets (renderer stand-in,
// see stubs/README.md): button = Button (a7.d), outlinedButton = OutlinedButton, alertDialog =
// AlertDialog (a7.a). Other helpers may add their members (flowRow).
package unnamed;

public final class Widgets {
    /** Button (a7.d). */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int dflt) {
        a7.d(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, dflt);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int dflt) {
        a7.n(onClick, modifier, enabled, shape, colors, null, contentPadding, content, composer, changed, dflt);
    }

    /** AlertDialog (a7.a). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int changed1, int dflt) {
        a7.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, changed1, dflt);
    }

    /** FlowRow (a7.k). */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int dflt) {
        a7.k(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer,
                changed, dflt);
    }
}
