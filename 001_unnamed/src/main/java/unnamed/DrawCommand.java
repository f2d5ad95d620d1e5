/*
 * Function object that, given a drawer, first draws the drawer's own content and then a rectangle
 * with the stored brush, the two stored offsets and the stored style, and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCommand implements Function1 {
    public final BrushBase paint;

    public final long startOffset;

    public final long endOffset;

    public final DrawStyleSpec shape;

    public DrawCommand(SolidBrush solidBrush, long startOffset, long endOffset, DrawStyleSpec style) {
        this.paint = solidBrush;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shape = style;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawer drawer = (ContentDrawer) obj;
        // Content is drawn before the rectangle, so the rectangle is painted over it.
        drawer.drawContent();
        CanvasDrawScope.drawRect(drawer, this.paint, this.startOffset, this.endOffset, 0.0f, this.shape, 104);
        return UnitValue.INSTANCE;
    }
}
