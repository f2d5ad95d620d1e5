// Compose runtime replacement: holder of the rememberSaveable alias V (Saveables holds the code); other
// helpers may add their members. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class r81 {
    // W7: icon getter C (Icons.Filled.ExpandMore) and b, the cached Send vector FileScreens builds once.
    private static final IconResource EXPAND_MORE = ImageVector.named("Filled.ExpandMore");
    public static w81 b;

    public static IconResource C() {
        return EXPAND_MORE;
    }

    public static Object V(Object[] inputs, Function0 init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape)
     * with $changed and $default ints (UIM): an EditText whose edits call onValueChange.
     */
    public static void h(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int dflt) {
        MaterialViews.textField(composer, value, onValueChange, modifier, !MaterialViews.given(dflt, 3) || enabled,
                MaterialViews.given(dflt, 4) && readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText,
                MaterialViews.given(dflt, 13) && isError, visualTransformation,
                keyboardOptions instanceof mg1 ? (mg1) keyboardOptions : null, keyboardActions instanceof lg1 ? (lg1) keyboardActions : null,
                MaterialViews.given(dflt, 17) && singleLine, MaterialViews.given(dflt, 18) ? maxLines : 0);
    }
}
