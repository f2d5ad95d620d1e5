/*
 * Replaces a text range with a single glyph taken from an EmojiRasterizer, sized to match the
 * surrounding font. getSize derives a scale from the paint's font height and a value in the
 * rasterizer's metadata, then stores the scaled glyph width that draw later uses for the
 * background rectangle. draw builds a paint carrying the range's other character styles, fills the
 * background when the paint has one, and draws two chars from the rasterizer's char array in its
 * typeface. It restores the paint's own typeface afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
    public final EmojiRasterizer rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Stays -1 until getSize has run; after that it holds the width reported to the layout.
     */
    public short glyphWidth = -1;
    /**
     * Kept between draw calls so the extra paint is allocated at most once per span.
     */
    public TextPaint textPaint;

    public float scale = 1f;

    public GlyphSpan(EmojiRasterizer rasterizer) {
        SharedHelpers.checkNotNull("rasterizer cannot be null", rasterizer);
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint workPaint = null;
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            CharacterStyle[] spans = spanned.getSpans(start, end, CharacterStyle.class);
            // Other character styles on the range are applied to a copy of the paint.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                workPaint = this.textPaint;
                if (workPaint == null) {
                    workPaint = new TextPaint();
                    this.textPaint = workPaint;
                }

                // Starts from the caller's paint on every draw so that styles applied during an
                // earlier draw do not carry over.
                workPaint.set(paint);

                for (int i = 0; i < spans.length; ++i) {
                    CharacterStyle span = spans[i];
                    if (!(span instanceof MetricAffectingSpan)) {
                        span.updateDrawState(workPaint);
                    }
                }
            } else if (paint instanceof TextPaint) {
                workPaint = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            workPaint = (TextPaint) paint;
        }
        Paint mDrawPaint;
        if(workPaint == null){
            mDrawPaint = paint;
        }
        else{
            mDrawPaint = workPaint;
        }
        // The fill needs a TextPaint with a non-zero bgColor. Color and style are restored so the
        // glyph itself is drawn with the original settings.
        if (workPaint != null && workPaint.bgColor != 0) {
            float width = x + (float) this.glyphWidth;
            int color1 = mDrawPaint.getColor();
            Paint.Style style = mDrawPaint.getStyle();
            mDrawPaint.setColor(workPaint.bgColor);
            mDrawPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float) top, width, (float) bottom, mDrawPaint);
            mDrawPaint.setStyle(style);
            mDrawPaint.setColor(color1);
        }
        EmojiRegistry.get();

        Typeface tf2 = mDrawPaint.getTypeface();
        mDrawPaint.setTypeface((Typeface) this.rasterizer.tree.typeface);
        // Each glyph occupies two chars in the shared array, so glyph index 5 draws chars 10 and
        // 11 at baseline y.
        canvas.drawText((char[]) this.rasterizer.tree.chars, this.rasterizer.glyphIndex * 2, 2, x, (float) y, mDrawPaint);
        mDrawPaint.setTypeface(tf2);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(this.fontMetrics);
        // Height is the absolute ascent-to-descent span; for example, ascent -40 and descent 10
        // give 50.
        float height = Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent) * 1.0f;
        EmojiRasterizer rasterizer = this.rasterizer;
        MetadataTable table1 = rasterizer.table();
        int o = table1.offsetOf(14);
        // An offset of 0 means the field is absent, and 0 is used. With height 50 and a stored
        // value of 100, the scale is 0.5.
        this.scale = height / (o != 0 ? ((ByteBuffer) table1.bb).getShort(o + table1.bb_pos) : (short) 0);
        MetadataTable table = rasterizer.table();
        int o1 = table.offsetOf(14);
        if (o1 != 0) {
            ((ByteBuffer) table.bb).getShort(o1 + table.bb_pos);
        }
        MetadataTable table2 = rasterizer.table();
        int o2 = table2.offsetOf(12);
        short s5 = o2 != 0 ? ((ByteBuffer) table2.bb).getShort(o2 + table2.bb_pos) : (short) 0;
        // Field 12 is scaled the same way: a stored 136 at scale 0.5 gives a width of 68,
        // truncated to a short.
        this.glyphWidth = (short) (int) (s5 * this.scale);
        // The requested metrics are filled with the paint's own values, so the glyph leaves line
        // height as plain text would.
        if (fm != null) {
            fm.ascent = this.fontMetrics.ascent;
            fm.descent = this.fontMetrics.descent;
            fm.top = this.fontMetrics.top;
            fm.bottom = this.fontMetrics.bottom;
        }
        return this.glyphWidth;
    }
}
