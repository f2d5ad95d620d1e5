package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Replacement for ExceptionHandlers, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class ExceptionHandlers {
    /** W7: Modifier.clip(shape) (a7.A) under the name the app list rows use. */
    public static Modifier2 clipToShape(Modifier modifier, Object shape) {
        return a7.A(modifier, shape);
    }

    // W7: icon getter N (Icons.Filled.Delete, the "Forget this TV" menu entry).
    private static final IconResource DELETE = ImageVector.named("Filled.Delete");

    public static IconResource N() {
        return DELETE;
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** An async Handler on the looper (HandlerCompat.createAsync), as the UI dispatcher uses. */
    public static android.os.Handler createAsync(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    /** The same, under the name DefaultValueFactory uses. */
    public static android.os.Handler handlerFor(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    // ---- Material buttons and dialogs under descriptive names (UIM; the code is in a7/MaterialViews) ----

    /** Button (a7.d). */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int dflt) {
        a7.d(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, dflt);
    }

    /** Button (a7.d). */
    public static void d(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int dflt) {
        a7.d(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, dflt);
    }

    /** Button (a7.d). */
    public static void confirmButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int dflt) {
        a7.d(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, dflt);
    }

    /** FilledTonalButton (a7.j). */
    public static void secondaryButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int dflt) {
        a7.j(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, dflt);
    }

    /** FilledTonalButton (a7.j). */
    public static void fullWidthButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int dflt) {
        a7.j(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, dflt);
    }

    /** FilledTonalButton (a7.j). */
    public static void ActionButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int dflt) {
        a7.j(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, dflt);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content): a clickable card. */
    public static void clickableCard(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int dflt) {
        long container = colors instanceof CardColors ? ((CardColors) colors).containerColor : w10.g;
        MaterialViews.surface(composer, "Card", onClick, modifier, !MaterialViews.given(dflt, 2) || enabled,
                MaterialViews.argb(container, MaterialViews.SURFACE_VARIANT), 12f, 0f, 0, true, content);
    }

    /** TextButton (a7.p). */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int dflt) {
        a7.p(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, dflt);
    }

    /** TextButton (a7.p). */
    public static void p(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int dflt) {
        a7.p(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, dflt);
    }

    /** TextButton (a7.p). */
    public static void actionButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int dflt) {
        a7.p(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, dflt);
    }

    /** TextButton (a7.p). */
    public static void primaryButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int dflt) {
        a7.p(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, dflt);
    }

    /** TextButton with a contentPadding (a7.p). */
    public static void flatButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int dflt) {
        a7.p(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, dflt);
    }

    /** AssistChip(onClick, modifier, enabled, shape, border, colors, label): an outlined button. */
    public static void ActionChip(Object onClick, Modifier modifier, boolean enabled, Object shape, Object border, Object colors,
            Object label, Composer composer, int changed, int dflt) {
        fu stroke = border instanceof fu ? (fu) border : null;
        MaterialViews.button(composer, "Chip", onClick, modifier, !MaterialViews.given(dflt, 2) || enabled, 0,
                stroke != null ? stroke.a : 1f, stroke != null ? MaterialViews.argb(stroke.b, MaterialViews.OUTLINE) : MaterialViews.OUTLINE,
                null, label);
    }

    /** AlertDialog (a7.a). */
    public static void showDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int changed1, int dflt) {
        a7.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, changed1, dflt);
    }

    /** Modifier.clip(shape) (W3): the stand-in's views draw their own rounded backgrounds, so the chain stays. */
    public static Modifier2 clip(Modifier2 modifier, Object shape) {
        return (Modifier2) UiKit.clip(modifier, shape);
    }

    /** awaitEachGesture(scope, block) (W6): runs block once per gesture until cancelled. */
    public static Object awaitEach(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return GestureTargetKt.awaitEachGesture(scope, block, continuation);
    }

    /** currentValueOf(local) in owner, a CompositionLocal map (W6): the provided value, else the default. */
    public static Object resolve(ScopeOwner owner, LocalKey local) {
        return owner instanceof Owner3 ? ((Owner3) owner).read(local) : local.defaultValue();
    }

    /**
     * The host of an Android view (W6). The renderer stand-in builds its own views, so it shows
     * an empty container whose tap runs onClick in its place.
     */
    public static void viewHost(android.view.View view, Density density, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        SimpleViews.container(composer, 0x56696577, Clickables.clickable(lw1.a, true, null, null, onClick, 0), null, null);
    }

    /** Color(argb) (W6): the packed colour of a 32-bit ARGB int. */
    public static long color(int argb) {
        return w10.fromArgb(argb);
    }

    /** Waits for the next press in scope and hands it to target (W6; re-entered by the CoroutineState frame). */
    public static Object collect(CollectorScope scope, z63 target, kotlin.coroutines.Continuation continuation) {
        return CollectorScopeKt.awaitPressFor(scope, target, continuation);
    }

    /** currentValueOf(local) in a composition-local map: the provided value, else the local's default (W5: SettingsTransform). */
    public static Object lookup(Owner3 locals, CompositionKey local) {
        return locals.read(local);
    }

    // W2: Button in the shorter form R8 left for calls with no elevation or border (onClick, modifier,
    // enabled, shape, colors, contentPadding, content).
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int dflt) {
        a7.d(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, dflt);
    }
}
