// Stand-in for Compose's TextFieldValue as text-field key handling uses it: the text and the
// selection. See stubs/README.md.
package unnamed;

import androidx.compose.ui.text.TextRange;

public final class KeyContext {
    public final String text;
    public final TextRange range;

    public KeyContext(String text, TextRange range) {
        this.text = text;
        this.range = range;
    }

    /** copy(text, range) with the $default mask: bit 1 keeps the text, bit 2 the range. */
    public static KeyContext copyWith(KeyContext ctx, String text, TextRange range, int mask) {
        return new KeyContext((mask & 1) != 0 ? ctx.text : text, (mask & 2) != 0 ? ctx.range : range);
    }
}
