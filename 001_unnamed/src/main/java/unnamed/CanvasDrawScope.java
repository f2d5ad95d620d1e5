/*
 * Drawing scope over a CanvasHolder whose static Defaults helpers fill in omitted arguments from a
 * bitmask and then forward to a draw primitive that an implementation supplies. Each bit set in
 * mask means the caller left that argument out, and the helper substitutes a default: zero offset,
 * a size running from the offset to the scope's far corner, full alpha, fill style or a fixed
 * blend mode. Points and sizes travel as two floats packed into one long, first float in the high
 * 32 bits, and subtractPacked unpacks and repacks them.
 */
package unnamed;

public interface CanvasDrawScope extends Settings2 {

    // Subtracts two pairs of floats, each pair packed as raw bits into one long
    public static long subtractPacked(long a,long b) {
        // The high word holds the first float and the low word the second, so (10f, 4f) minus (3f,
        // 1f) yields the packed bits of (7f, 3f).
        float aX = Float.intBitsToFloat((int) (a >> 32));
        float aY = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));

        float bX = Float.intBitsToFloat((int) (b >> 32));
        float bY = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));

        float resultX = aX - bX;
        float resultY = aY - bY;
        long long1 = (long) Float.floatToRawIntBits(resultX) << 32;
        // The int-to-long conversion sign-extends, so the mask is needed; without it a negative
        // resultY would overwrite the high float with ones.
        long long2 = Float.floatToRawIntBits(resultY) & 0xFFFFFFFFL;
        return long1 | long2;
    }

    default long getCenterOffset() {
        // The centre is recomputed from the context's size on every call rather than stored.
        return Bundle2.centerOf(this.getDrawContext().getSize());
    }

    LayoutDirection getLayoutDirection();

    default long getSize() {
        return this.getDrawContext().getSize();
    }

    CanvasHolder getDrawContext();

    public static void drawCentered(CanvasDrawScope scope,long value,long offset,long size,float alpha,int mask) {
        if ((mask & 2) != 0)
            offset = 0;
        // The offset is settled first, so the default size uses the final offset; with a 100x50
        // scope and offset (10,5), size becomes (90,45).
        if ((mask & 4) != 0)
            size = subtractPacked(scope.getSize(),offset);
        float f = (mask & 8) != 0 ? 1.0F : alpha;
        int blendMode = (mask & 64) != 0 ? 3 : 0;
        scope.drawLine(value,offset,size,f,blendMode);
    }

    public static void drawLineDefaults(CanvasDrawScope scope,long value,long from,long to,float width,int mode,int mask) {
        if ((mask & 16) != 0)
            mode = 0;
        // Only bit 16 is honoured here, and it resets mode to 0; every other argument passes
        // through unchanged.
        scope.drawLineSegment(value,from,to,width,mode);
    }

    void drawLineSegment(long value,long from,long to,float width,int mode);

    void drawLine(long value,long offset,long size,float alpha,int blendMode);

    public static void drawRectDefaults(CanvasDrawScope scope,long value,long offset,long size,long radius,DrawStyle style,int mask) {
        if ((mask & 2) != 0)
            offset = 0;
        scope.drawRectImpl(value,offset,size,radius,style);
    }

    void drawRectImpl(long value,long offset,long size,long radius,DrawStyle style);

    public static void drawImageDefaults(CanvasDrawScope scope,PaintBrush brush,long offset,long size,long radius,DrawStyle style,int mask) {
        if ((mask & 2) != 0)
            offset = 0;
        if ((mask & 4) != 0)
            size = subtractPacked(scope.getSize(),offset);
        // Alpha is always passed as 1 whatever the mask, while bit 0x20 swaps in fill style for
        // the given style.
        float alpha = 1.0F;
        DrawStyle resolvedStyle = FillStyle.INSTANCE;
        if ((mask & 0x20) == 0) {
            resolvedStyle = style;
        }
        scope.drawImageImpl(brush,offset,size,radius,alpha,resolvedStyle);
    }

    void drawImageImpl(PaintBrush brush,long offset,long size,long radius,float alpha,DrawStyle style);

    void drawShape(PathShape shape,long value,DrawStyle style);

    public static void drawCircleDefaults(CanvasDrawScope scope,long value,float radius,long center,DrawStyle style,int mask) {
        // Bit 4 centres the circle on the scope, and bit 16 replaces the style with fill.
        if ((mask & 4) != 0)
            center = scope.getCenterOffset();
        DrawStyle resolvedStyle = FillStyle.INSTANCE;
        if ((mask & 16) == 0) {
            resolvedStyle = style;
        }
        scope.drawCircle(value,radius,center,resolvedStyle);
    }

    void drawCircle(long value,float radius,long center,DrawStyle style);

    void drawSector(long value,float start,float sweep,long offset,long size,DrawStyle style);

    public static void drawBitmapDefaults(CanvasDrawScope scope,PaintBrush brush,long offset,long size,float alpha,DrawStyle style,int mask) {
        if ((mask & 2) != 0)
            offset = 0;
        if ((mask & 4) != 0)
            size = subtractPacked(scope.getSize(),offset);
        // The offset and size defaults match drawCentered, with bit 8 for full alpha and bit 0x10
        // for fill style.
        float resolvedAlpha = (mask & 8) != 0 ? 1.0F : alpha;
        DrawStyle resolvedStyle = FillStyle.INSTANCE;
        if ((mask & 0x10) == 0) {
            resolvedStyle = style;
        }
        scope.drawBitmapImpl(brush,offset,size,resolvedAlpha,resolvedStyle);
    }

    void drawBitmapImpl(PaintBrush brush,long offset,long size,float alpha,DrawStyle style);

    public static void drawOutlineDefaults(CanvasDrawScope scope,BitmapImage image,long srcSize,long dstSize,float alpha,ColorFilterSpec filter,int mode,int mask) {
        if ((mask & 16) != 0)
            dstSize = srcSize;
        float resolvedAlpha = (mask & 32) != 0 ? 1.0F : alpha;
        int resolvedMode = (mask & 512) != 0 ? 1 : mode;
        scope.drawPath(image,0L,srcSize,dstSize,resolvedAlpha,filter,resolvedMode);
    }

    void drawPath(BitmapImage image,long srcOffset,long srcSize,long dstSize,float alpha,ColorFilterSpec filter,int mode);

    public static void drawPainterDefaults(CanvasDrawScope scope,PathShape path,PaintBrush brush,float alpha,StrokeStyle style,int mask) {
        // Here bit 4 forces full alpha, bit 8 fill style and bit 0x20 blend mode 3.
        if ((mask & 4) != 0)
            alpha = 1.0F;
        DrawStyle resolvedStyle = (mask & 8) != 0 ? FillStyle.INSTANCE : style;
        int blendMode = (mask & 0x20) != 0 ? 3 : 0;
        scope.drawPainterImpl(path,brush,alpha,resolvedStyle,blendMode);
    }

    void drawPainterImpl(PathShape path,PaintBrush brush,float alpha,DrawStyle style,int blendMode);

    public static void drawToLayer(LayerScope layer,BitmapImage image,ColorFilterSpec filter) {
        DrawState state = layer.drawState;
        // Paints the whole image straight onto the layer's canvas, using a paint configured with
        // fill style, full alpha, the given filter and the fixed arguments 3 and 1.
        state.params.canvas.drawImage(image,state.configurePaint(null,FillStyle.INSTANCE,1.0F,filter,3,1));
    }

    // UIC: drawRect(brush, topLeft, size, alpha, style, $default) (DrawCommand's call): a solid brush draws
    // its colour through drawRectImpl.
    static void drawRect(CanvasDrawScope scope, BrushBase brush, long topLeft, long size, float alpha, DrawStyleSpec style, int mask) {
        long color = brush instanceof h33 ? ((h33) brush).a : w10.g;
        // Only bit 2 of mask is honoured, and it zeroes the offset; radius is always 0, and a
        // style that is not a DrawStyle is passed as null.
        scope.drawRectImpl(color, (mask & 2) != 0 ? 0L : topLeft, size, 0L, style instanceof DrawStyle ? (DrawStyle) style : null);
    }
}
