// Compose runtime replacement: holder of effect aliases: h and f (DisposableEffect), i (LaunchedEffect);
// Effects holds the code. Other helpers may add their members. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class od1 {
    public static void h(Object[] keys, Function1 effect, Composer composer) {
        Effects.disposableEffect(keys, effect, composer);
    }

    public static void f(Object key1, Function1 effect, Composer composer) {
        Effects.disposableEffect(new Object[] {key1}, effect, composer);
    }

    public static void i(Function2 block, Composer composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    // UIC: background modifier (see ViewElement).
    /** background(color, shape). */
    public static Modifier2 t(Modifier modifier, long color, Object shape) {
        return modifier.then(ViewElement.background(color, shape));
    }

    // UIC: static slots (see StaticSlot).
    public static final x30 B = StaticSlot.text("Name");
    public static final x30 C = StaticSlot.empty();
    public static final x30 E = StaticSlot.text("Help add this TV");
    public static final x30 F = StaticSlot.text("Try again");
    public static final x30 o = StaticSlot.icon("AutoMirrored.Filled.ArrowBack", "Back");
    public static final x30 p = StaticSlot.text("Search apps");
    public static final x30 q = StaticSlot.icon("Filled.Clear", "Clear");

    // UIC: windowInsetsPadding (c0) and the window insets p0 (see y62).
    /** The window's safe-drawing insets: none in the stand-in's window (edge to edge, no bars drawn). */
    public static final a72 p0 = new a72(0f, 0f, 0f, 0f);

    /** windowInsetsPadding(insets). */
    public static Modifier2 c0(Modifier modifier, Object insets) {
        return modifier.then(y62.element(insets));
    }

    // W2: SubcomposeLayout(state, modifier, measurePolicy): a box node; its items come from the lazy
    // list replacement, which composes them itself.
    public static void o(w53 state, Modifier modifier, Function2 measurePolicy, w21 composer, int changed) {
        MaterialViews.layoutStart(composer, MeasurePolicy.box(nc.Y, false), modifier);
        MaterialViews.layoutEnd(composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void j(Object key1, Object key2, Function2 block, w21 composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /**
     * W7: AnimatedVisibility(visible, modifier, enter, exit, label, content) (renderer stand-in: no
     * animation): while visible, the content (an AnimatedVisibilityScope slot) shows in a box; hidden,
     * nothing is composed.
     */
    public static void d(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, Composer composer,
            int changed) {
        MaterialViews.begin(composer, 0x4156);
        if (visible) {
            MaterialViews.layoutStart(composer, MeasurePolicy.box(nc.Y, false), modifier == null ? lw1.a : modifier);
            MaterialViews.slot(content, MaterialViews.columnScope(), composer);
            MaterialViews.layoutEnd(composer);
        }
        MaterialViews.finish(composer);
    }
}
