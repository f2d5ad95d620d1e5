// Stand-in for a Compose UI internal (the drawing state of a draw scope: its context and a reusable paint). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import android.graphics.Paint;

public final class DrawState {
    public final CanvasHolder params;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawState(CanvasHolder params) {
        this.params = params;
    }

    /** Sets up the shared paint for one draw call; blendMode 3 is SrcOver. */
    public Paint configurePaint(PaintBrush brush, DrawStyle style, float alpha, ColorFilterSpec filter, int blendMode, int filterQuality) {
        paint.reset();
        paint.setAntiAlias(true);
        if (brush != null) {
            brush.applyTo(params.getSize(), paint, alpha);
        } else {
            paint.setAlpha(Math.round(alpha * 255f));
        }
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setColorFilter(filter != null ? filter.filter : null);
        paint.setFilterBitmap(filterQuality != 0);
        return paint;
    }
}
