// Icon under other names (renderer stand-in, see o81).
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon((IconResource) imageVector, contentDescription, modifier == null ? null : (Modifier2) modifier, tint, composer, changed, defaults);
    }

    public static void show(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon((IconResource) imageVector, contentDescription, modifier == null ? null : (Modifier2) modifier, tint, composer, changed, defaults);
    }
}
