// Stand-in for Material3's IconKt (R8 name o81): a is Icon(imageVector, contentDescription, modifier,
// tint), which runs the first-commit IconKt.Icon; the node shows as a placeholder with the content
// description (renderer stand-in, see ViewElement.icon).
package unnamed;

public final class o81 {
    private o81() {
    }

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon((IconResource) imageVector, contentDescription, modifier == null ? null : (Modifier2) modifier, tint, composer, changed, defaults);
    }
}
