package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The few building blocks the app's own screens and dialogs are drawn with, in one place: texts in
 * the theme's styles, buttons with a plain label, and column and row layout nodes.
 */
public final class AppWidgets {
    private AppWidgets() {
    }

    public static void text(String text, w21 composer) {
        LabelText.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    public static void title(String text, w21 composer) {
        TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography(composer).title, composer, 0, 0, 131070);
    }

    public static void body(String text, w21 composer) {
        TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography(composer).body, composer, 0, 0, 131070);
    }

    /** Secondary text: explanations and details under a title. */
    public static void muted(String text, w21 composer) {
        TextKt.text(text, null, Coroutines.colors(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography(composer).body, composer, 0, 0, 131066);
    }

    public static void small(String text, w21 composer) {
        TextKt.text(text, null, Coroutines.colors(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography(composer).small, composer, 0, 0, 131066);
    }

    public static void error(String text, w21 composer) {
        TextKt.text(text, null, Coroutines.colors(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography(composer).small, composer, 0, 0, 131066);
    }

    /** A filled button; a disabled one shows but does not react. */
    public static void button(Function0 onClick, String label, boolean enabled, w21 composer) {
        ExceptionHandlers.button(onClick, null, enabled, null, null, null, null, null,
                CharUtil.rememberLambda(-1201648311, new LabelLambda(label, (byte) 0), composer), composer, 805306368, 506);
    }

    public static void textButton(Function0 onClick, String label, boolean enabled, w21 composer) {
        ExceptionHandlers.textButton(onClick, null, enabled, null, null, null,
                CharUtil.rememberLambda(-1201477590, new LabelLambda(label, (byte) 0), composer), composer, 805306368, 506);
    }

    /** A small indeterminate progress spinner. */
    public static void spinner(w21 composer) {
        Progress.indicator(Size.size(Modifier.INSTANCE, 24.0F), 0L, null, composer, 6, 6);
    }

    /**
     * An alert dialog with a title, a body slot and up to two text buttons (a null label leaves
     * the button out).
     */
    public static void dialog(Function0 onDismiss, String title, Function2 body, String confirmLabel, Function0 onConfirm, boolean confirmEnabled,
            String dismissLabel, Function0 onDismissClick, w21 composer) {
        ExceptionHandlers.showDialog(onDismiss,
                confirmLabel == null ? null : CharUtil.rememberLambda(1531066530, new AppDialogSlot(onConfirm, confirmLabel, confirmEnabled, (byte) 0), composer),
                null,
                dismissLabel == null ? null : CharUtil.rememberLambda(1531232749, new AppDialogSlot(onDismissClick, dismissLabel, true, (byte) 0), composer),
                null,
                title == null ? null : CharUtil.rememberLambda(1531402391, new AppDialogSlot(null, title, true, (byte) 1), composer),
                body == null ? null : CharUtil.rememberLambda(1531557100, body, composer),
                null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
    }

    /** A full-width card holding content (a ColumnScope slot: content(scope, composer, changed)) (W3). */
    public static void card(int key, Object content, w21 composer) {
        Cards.card(Size.fillMaxWidth(MaterialViews.pad(16.0F, 6.0F, 16.0F, 6.0F), 1.0F), null, null, null, CharUtil.rememberLambda(key, content, composer), composer, 6, 14);
    }

    /** Opens a column node; children follow, then end(). */
    public static void column(w21 composer, Modifier2 modifier, float spacing) {
        Placeable policy = Measure.policy(new Spec(spacing, true, new ErrorLog((byte) 1)), JobKeys.START, composer, 6);
        node(composer, policy, modifier);
    }

    /** Opens a row node with its children centred vertically; children follow, then end(). */
    public static void row(w21 composer, Modifier2 modifier, float spacing) {
        RowPolicy policy = RowMeasure.policy(new Spec(spacing, true, new ErrorLog((byte) 1)), JobKeys.CENTER_VERTICALLY, composer, 54);
        node(composer, policy, modifier);
    }

    public static void end(w21 composer) {
        composer.end(true);
    }

    private static void node(w21 composer, Object policy, Modifier2 modifier) {
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        Owner3 locals = composer.localMap();
        Modifier2 materialized = DisplayUtils.rememberModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Bundle2.set(JobKeys.SET_MEASURE_POLICY, composer, policy);
        Bundle2.set(JobKeys.SET_LOCAL_MAP, composer, locals);
        Bundle2.set(JobKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
        Bundle2.commitKeyHash(composer);
        Bundle2.set(JobKeys.SET_MODIFIER, composer, materialized);
    }
}
