// Stand-in for a Compose UI internal (grapheme cursor moves measured with a text paint). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import android.text.TextPaint;

public abstract class TextCursors {
    /** The next cursor position after offset in text[0, end), or -1 at the end. */
    public static int after(TextPaint paint, CharSequence text, int end, int offset) {
        if (offset >= end) {
            return -1;
        }
        return paint.getTextRunCursor(text, 0, end, false, offset, android.graphics.Paint.CURSOR_AFTER);
    }

    /** The cursor position before offset in text[0, end), or -1 at the start. */
    public static int before(TextPaint paint, CharSequence text, int end, int offset) {
        if (offset <= 0) {
            return -1;
        }
        return paint.getTextRunCursor(text, 0, end, false, offset, android.graphics.Paint.CURSOR_BEFORE);
    }
}
