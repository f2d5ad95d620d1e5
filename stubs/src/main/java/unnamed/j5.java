package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

/**
 * Replacement for j5, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class j5 {
    public static List d0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List c0(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List e0(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static int R(int radix) {
        return CharsKt.checkRadix(radix);
    }

    // Compose runtime (RT): rememberComposableLambda and CompositionLocalProvider, see ComposableLambdas.
    public static x30 m0(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static void f(ProvidedValue value, Function2 content, Composer composer, int changed) {
        ComposableLambdas.provide(value, content, composer, changed);
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content) (UIM).
     */
    public static void o(boolean expanded, Object onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed, int dflt) {
        MaterialViews.dropdownMenu(composer, expanded, onDismissRequest, modifier, MaterialViews.given(dflt, 7) ? containerColor : w10.g, content);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding) (UIM). */
    public static void p(Object text, Object onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int dflt) {
        MaterialViews.dropdownMenuItem(composer, text, onClick, modifier, leadingIcon, null, !MaterialViews.given(dflt, 5) || enabled);
    }

    // UIC: alpha (L) and border (O) modifiers (see ViewElement).
    public static Modifier2 L(Modifier modifier, float alpha) {
        return modifier.then(ViewElement.alpha(alpha));
    }

    public static Modifier2 O(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(ViewElement.border(width, color, shape));
    }
}
