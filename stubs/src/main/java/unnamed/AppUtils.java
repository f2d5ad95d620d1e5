package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Replacement for AppUtils, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class AppUtils {
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    /** The app's own mark, drawn in the badge of the local-network prompt (W3). */
    public static IconResource appIcon() {
        return VectorIcons.tv;
    }

    /** The content of a screen (W6): content composed in the screen's context (second and index are its arguments). */
    public static void screenContent(ScreenContext context, Object second, int index, Object content, Composer composer, int changed) {
        MaterialViews.slot(content, composer);
    }

    /**
     * The name of a known app by its package (W3): the catalogue's label ("Projectivy Launcher"),
     * else a readable name made from the package.
     */
    public static String labelFor(String packageName) {
        Object label = ((LauncherConfig) LaunchConfigStore.INSTANCE.getStateFlow().getValue()).labels.get(packageName);
        return label != null ? (String) label : EntryCache.Companion.displayNameOf(packageName);
    }

    /** The name shown for an app the TV listed without a label (W4): as labelFor. */
    public static String defaultLabel(String packageName) {
        return labelFor(packageName);
    }

    /** The name of an app in messages ("X is installed…") (W4): as labelFor. */
    public static String displayName(String packageName) {
        return labelFor(packageName);
    }

    /** The home screens (launchers) the catalogue offers (W4); empty until it has loaded. */
    public static java.util.List getHomeScreens() {
        return ((LauncherConfig) LaunchConfigStore.INSTANCE.getStateFlow().getValue()).launchers;
    }

    /**
     * What a key event is for a text field (W4): 1 a key-up, 2 a key-down that may run a binding
     * (Compose's KeyEventType.KeyDown), 0 anything else.
     */
    public static int classify(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The launchers Alvoro recommends, from the catalogue (launchers.json), in its order (W3). */
    public static java.util.ArrayList recommendedLaunchers() {
        return new java.util.ArrayList(((LauncherConfig) LaunchConfigStore.INSTANCE.getStateFlow().getValue()).launchers);
    }
}
