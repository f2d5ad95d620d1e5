package unnamed;

/**
 * Replacement for pd1, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class pd1 {
    // W7: the ViewModelStore producer of an activity (the `{ viewModelStore }` lambda of viewModels()).
    public static Object C(android.app.Activity activity) {
        return ((androidx.lifecycle.ViewModelStoreOwner) activity).getViewModelStore();
    }

    // UIC: padding modifiers (PaddingKt): U padding(start, top, end, bottom, $default), T padding(4), S padding(horizontal, vertical, $default), Q padding(all), P padding(PaddingValues); H testTag (see ViewElement).
    public static Modifier2 U(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ViewElement.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 T(Modifier modifier, float start, float top, float end, float bottom) {
        return ViewElement.padding(modifier, start, top, end, bottom, 0);
    }

    public static Modifier2 S(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ViewElement.padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier2 Q(Modifier modifier, float all) {
        return modifier.then(ViewElement.padding(all, all, all, all));
    }

    public static Modifier2 P(Modifier modifier, Object paddingValues) {
        return modifier.then(a72.element(paddingValues));
    }

    /** testTag(tag). */
    public static Modifier2 H(Modifier modifier, String tag) {
        return modifier.then(ViewElement.testTag(tag));
    }

    /** Intrinsics.throwUninitializedPropertyAccessException (outlined lateinit check). */
    public static void j0(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    // UIC: static slots (see StaticSlot) and the install dialog's badge icons x (installed) and y_2 (failed).
    public static final x30 v = StaticSlot.text("Try again");
    public static final x30 w = StaticSlot.text("Save");
    public static final x30 q = StaticSlot.text("Close");
    public static final x30 r = StaticSlot.text("Try again");
    public static final x30 s = StaticSlot.text("Try again");
    public static final x30 t = StaticSlot.text("Try again");
    public static final x30 u = StaticSlot.text("Connect");
    public static final x30 E = StaticSlot.empty();
    // The button of FileScreens.toolbarDialog, the transfer dialog: it cancels the transfer (IA 5).
    public static final x30 F = StaticSlot.text("Cancel");
    public static final x30 x = StaticSlot.icon("Filled.Check", "Installed");
    public static final x30 y_2 = StaticSlot.icon("Filled.Warning", "Failed");

    // W2: IconButton(onClick, modifier, enabled, colors, interactionSource, content) (MaterialViews.button).
    public static void a(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int dflt) {
        MaterialViews.button(composer, "IconButton", onClick, modifier, !MaterialViews.given(dflt, 2) || enabled, 0, 0f, 0,
                MaterialViews.pad(8f, 8f, 8f, 8f), content);
    }

    /** Intrinsics.areEqual(Float, float) (W6): a non-null value equal to b. */
    public static boolean i(Float a, float b) {
        return a != null && a.floatValue() == b;
    }

    /** Modifier.then(other) (W3; ComposeScreenLambda kind 25 adds a weight). */
    public static Modifier2 k0(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }
}
