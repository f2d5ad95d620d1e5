// Stand-in for Compose library functions under the descriptive name TextFieldKt (renderer stand-in,
// see stubs/README.md): OutlinedTextField with the argument order this call site uses.
package unnamed;

public final class TextFieldKt {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle,
     * keyboardOptions, label, placeholder, leadingIcon, trailingIcon, isError,
     * visualTransformation, keyboardActions, supportingText, singleLine, maxLines, minLines,
     * interactionSource, shape).
     */
    public static void OutlinedTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            boolean isError, Object visualTransformation, Object keyboardActions, Object supportingText, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int dflt) {
        MaterialViews.textField(composer, value, onValueChange, modifier, !MaterialViews.given(dflt, 3) || enabled,
                MaterialViews.given(dflt, 4) && readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText,
                isError, visualTransformation, keyboardOptions instanceof mg1 ? (mg1) keyboardOptions : null,
                keyboardActions instanceof lg1 ? (lg1) keyboardActions : null, singleLine, maxLines);
    }
}
