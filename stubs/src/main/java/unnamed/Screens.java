// Compose runtime replacement: holder of the rememberSaveable alias rememberSaved (Saveables holds the
// code); other helpers may add their members. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Screens {
    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled,
     * shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties,
     * content) (UIM): a layer at the bottom of the screen while composed.
     */
    public static void screen(Object onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Composer composer, int changed, int dflt) {
        MaterialViews.bottomSheet(composer, onDismissRequest, modifier, sheetState, MaterialViews.given(dflt, 6) ? containerColor : w10.g,
                dragHandle, content);
    }

    /** rememberModalBottomSheetState() (UIM). */
    public static SheetState rememberBarState(Composer composer) {
        return SheetState.remember(composer, false, SheetValue.Hidden);
    }

    /** OutlinedTextField (r81.h) under a descriptive name (UIM). */
    public static void textField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int dflt) {
        r81.h(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
                composer, changed, changed1, dflt);
    }
}
