package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

/**
 * Replacement for ListUtils, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class ListUtils {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    // Compose runtime (RT): rememberComposableLambda and CompositionLocalProvider, see ComposableLambdas.
    public static x30 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static x30 lambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        ComposableLambdas.provide(value, content, composer, changed);
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        ComposableLambdas.provide(value, content, composer, changed);
    }

    // UIC: alpha modifier (see ViewElement).
    public static Modifier2 alpha(Modifier modifier, float alpha) {
        return modifier.then(ViewElement.alpha(alpha));
    }

    /**
     * The app rows of the device page's Apps tab (W3): one item per app, keyed by package, each a
     * DeviceRowItem (the app, the processes that tell whether it runs, the page's callbacks; after
     * an action from the search, expanded is switched off, onClear runs and page goes to Apps).
     */
    public static void appList(LazyScope scope, List processes, DeviceUiState device, ClickAction callbacks, Callback expanded,
            kotlin.jvm.functions.Function0 onClear, Callback page, List apps) {
        java.util.ArrayList keys = new java.util.ArrayList(apps.size());
        for (Object app : apps) {
            keys.add(((ListEntry) app).packageName);
        }
        LazyScope.items(scope, apps.size(), keys, new DeviceRowItem(apps, processes, device, callbacks, expanded, onClear, page));
    }

    // W2: the device page (the app's screen for the selected TV: its tabs over HomeScreenContent's
    // list), whose restart block is ScreenLambda; its body is DevicePageKt.page (W3).
    public static void screen(UiState2 state, ClickAction actions, Composer composer, int changed) {
        DevicePageKt.page(state, actions, composer, changed);
    }

    /** A one-line notice of the device page (W3), e.g. "Connect to the TV to change its settings.". */
    public static void notice(String text, Composer composer, int changed) {
        AppWidgets.column((w21) composer, MaterialViews.pad(16.0F, 24.0F, 16.0F, 24.0F), 0.0F);
        AppWidgets.muted(text, (w21) composer);
        AppWidgets.end((w21) composer);
    }

    // W4's members.

    /** A small status dot beside a heading: shown as a bullet, bold when active. */
    public static void renderIndicator(boolean active, boolean warning, Composer composer, int changed) {
        AppWidgets.small(warning ? "!" : "\u2022", (w21) composer);
    }

    /** Composes each slot in order. */
    public static void renderAll(kotlin.jvm.functions.Function2[] slots, Composer composer, int changed) {
        for (kotlin.jvm.functions.Function2 slot : slots) {
            slot.invoke(composer, 0);
        }
    }

    /** Pairs each placeable with the offset callback of the same index (W4); null when there are none. */
    public static java.util.ArrayList pairWith(java.util.List placeables, java.util.List offsets) {
        if (placeables.isEmpty()) {
            return null;
        }
        java.util.ArrayList pairs = new java.util.ArrayList();
        for (int i = 0; i < placeables.size(); i++) {
            pairs.add(new ValuePair(placeables.get(i), i < offsets.size() ? offsets.get(i) : null));
        }
        return pairs;
    }
}
