// Stand-in for Compose library functions and values that R8 merged into h13 (Material and
// foundation composables of the renderer stand-in, and members of other areas). See stubs/README.md.
package unnamed;

public final class h13 {

    /**
     * TextField(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon,
     * supportingText, singleLine, maxLines, minLines, interactionSource, colors) (a search field).
     */
    public static void c(String value, Object onValueChange, Modifier modifier, boolean enabled, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Composer composer, int changed) {
        MaterialViews.textField(composer, value, onValueChange, modifier, true, false, label, placeholder, leadingIcon, trailingIcon,
                supportingText, false, null, null, null, singleLine, maxLines);
    }

    // W2: TransformOrigin(pivotFractionX, pivotFractionY), packed as two floats (x high, y low).
    public static long d(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
