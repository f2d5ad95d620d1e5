// Compose runtime replacement: holder of mutableStateOf (u) and rememberUpdatedState (w) (StateFactory
// holds the code); other helpers may add their members. See stubs/README.md.
package unnamed;

public final class v03 {
    public static v72 u(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static v72 w(Object newValue, Composer composer) {
        return StateFactory.rememberUpdatedState(newValue, composer);
    }

    /**
     * TextFieldDefaults.DecorationBox(value, innerTextField, visualTransformation, label,
     * placeholder, leadingIcon, trailingIcon, supportingText, singleLine, enabled, isError,
     * interactionSource, contentPadding, colors, container) (UIM): the placeholder while the value
     * is empty, the label, the inner text field and the icons around it.
     */
    public static void a(String value, Object innerTextField, Object visualTransformation, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine, boolean enabled, boolean isError,
            Object interactionSource, Object contentPadding, Object colors, Object container, Composer composer, int changed, int changed1) {
        MaterialViews.begin(composer, 0x4f);
        MaterialViews.layoutStart(composer, MaterialViews.column(FixedArrangement.TOP, nc.H0), lw1.a);
        if (label != null) {
            MaterialViews.slot(label, composer);
        }
        if (placeholder != null && (value == null || value.isEmpty())) {
            MaterialViews.slot(placeholder, composer);
        }
        MaterialViews.layoutStart(composer, MaterialViews.row(FixedArrangement.START, nc.F0), lw1.a);
        if (leadingIcon != null) {
            MaterialViews.slot(leadingIcon, composer);
        }
        MaterialViews.slot(innerTextField, composer);
        if (trailingIcon != null) {
            MaterialViews.slot(trailingIcon, composer);
        }
        MaterialViews.layoutEnd(composer);
        if (supportingText != null) {
            MaterialViews.slot(supportingText, composer);
        }
        MaterialViews.layoutEnd(composer);
        MaterialViews.finish(composer);
    }

    /** W7: TextRange(start, end), packed as vd3 reads it (start in the high 32 bits, end in the low). */
    public static long g(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
