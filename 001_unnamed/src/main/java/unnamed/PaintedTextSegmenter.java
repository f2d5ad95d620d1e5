/*
 * Moves a text offset to the next or previous boundary by passing the stored paint, the text, its
 * full length and the offset to TextCursors. Both directions use the text and paint given at
 * construction.
 */
package unnamed;

import android.text.TextPaint;

public final class PaintedTextSegmenter extends DisplayUtils
{
    public final CharSequence text;
    public final TextPaint paint;

    public PaintedTextSegmenter(CharSequence charSequence, TextPaint textPaint) {
        text = charSequence;
        paint = textPaint;
    }

    @Override
    public final int next(int offset) {
        CharSequence text2 = text;
        TextPaint paint2 = paint;

        // The whole sequence length is passed as the end, so the search can run to the end of the
        // text.
        int charSequenceLength = text2.length();
        return TextCursors.after(paint2, text2, charSequenceLength, offset);
    }

    @Override
    public final int previous(int offset) {
        CharSequence charSequence = text;
        TextPaint textPaint = paint;

        int charSequenceLength = charSequence.length();
        return TextCursors.before(textPaint, charSequence, charSequenceLength, offset);
    }
}
