package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Replacement for UiHelpers, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class UiHelpers {
    // W7: DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
    // containerColor, tonalElevation, content) with its $default mask (see j5.o).
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed, int dflt) {
        j5.o(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content,
                composer, changed, dflt);
    }

    public static List listOfValues(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List nonNullList(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    // Compose runtime (RT): rememberComposableLambda, see ComposableLambdas.
    public static x30 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    // UIC: padding, alpha and border modifiers (see ViewElement).
    public static Modifier2 paddingAll(Modifier modifier, float all) {
        return modifier.then(ViewElement.padding(all, all, all, all));
    }

    public static Modifier2 paddingAxes(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ViewElement.padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier2 paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return ViewElement.padding(modifier, start, top, end, bottom, 0);
    }

    public static Modifier2 paddingMasked(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ViewElement.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 alpha(Modifier modifier, float alpha) {
        return modifier.then(ViewElement.alpha(alpha));
    }

    public static Modifier2 border(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(ViewElement.border(width, color, shape));
    }

    // UIC: static slots (see StaticSlot); the Files and Tweaks tabs' offline notices are DialogActions 23 and 24 (W3).
    public static final x30 tabTwoPlaceholder = new x30(-1307165813, false, new DialogActions((byte) 23));
    public static final x30 tabThreePlaceholder = new x30(-1307165812, false, new DialogActions((byte) 24));

    // UIC: drawBehind (see ViewElement).
    /** drawBehind(onDraw): a plain view does not run draw lambdas. */
    public static Modifier2 drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(ViewElement.plain(onDraw));
    }
}
