// Stand-in for Compose library functions and values that R8 merged into f5 (Material and
// foundation composables of the renderer stand-in, and members of other areas). See stubs/README.md.
package unnamed;

public final class f5 {
    // W7: icon getter s (Icons.Filled.Add, the "Install app" button).
    private static final IconResource ADD = ImageVector.named("Filled.Add");

    public static IconResource s() {
        return ADD;
    }

    /** Kotlin runtime: Channel(capacity) as the decompiled call passes it (capacity, default mask, marker). */
    public static kotlinx.coroutines.channels.Channel a(int capacity, int mask, Object marker) {
        return NodeTraversal.createChannel(capacity, mask, marker);
    }

    /** HorizontalDivider(modifier, thickness, color) (UIM). */
    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed, int dflt) {
        MaterialViews.divider(composer, modifier, MaterialViews.given(dflt, 1) ? thickness : 1f, MaterialViews.given(dflt, 2) ? color : w10.g);
    }

    /** W1: the name shown for a package with no label (DisplayUtils.labelsByUsage): as AppUtils.labelFor. */
    public static String p(String packageName) {
        return AppUtils.labelFor(packageName);
    }
}
