/*
 * Draws a drag shadow by running a caller-supplied draw block on the platform canvas, and sizes
 * the shadow from a packed size value. onDrawShadow swaps the draw scope's density, layout
 * direction, canvas and size for its own values, runs the block, then puts the old values back.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class DrawingDragShadowBuilder extends View.DragShadowBuilder {
    public final yf0 density;
    public final long size;
    public final Function1 drawCallback;

    @Override
    public final void onDrawShadow(Canvas canvas) {
        var drawScope = new dy();

        Canvas src = Canvases.EMPTY;
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = canvas;
        cy params = drawScope.params;
        vf0 oldDensity = params.a;
        fj1 oldLayoutDirection = params.b;
        DrawCanvas oldCanvas = params.c;
        long oldSize = params.d;
        // The four params are saved above and restored after the block, so the scope leaves with
        // the values it had on entry.
        params.a = density;
        // Layout direction is set to left-to-right for the shadow, whatever the previous value
        // was.
        params.b = fj1.Ltr;
        params.c = canvasWrapper;
        params.d = size;
        CanvasWrapper activeCanvas = canvasWrapper;
        // begin and end bracket all of the block's drawing on the wrapper.
        activeCanvas.begin();
        dy scope = drawScope;
        Function1 drawBlock = drawCallback;
        dy receiver = scope;
        drawBlock.invoke(receiver);
        activeCanvas.end();
        params.a = oldDensity;
        params.b = oldLayoutDirection;
        params.c = oldCanvas;
        params.d = oldSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        // size packs the width bits in the high half and the height bits in the low half
        float width = Float.intBitsToFloat((int) (size >> 32));

        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        outShadowSize.set(
                density.T(width / density.b()),
                density.T(height / density.b())
        );
        // The touch point is the shadow's centre in integer halves, so a 101 by 50 shadow gets the
        // point (50, 25).
        outShadowTouchPoint.set(
                outShadowSize.x / 2,
                outShadowSize.y / 2
        );
    }

    public DrawingDragShadowBuilder(yf0 density, long size, Function1 drawCallback) {
        this.density = density;
        this.size = size;
        this.drawCallback = drawCallback;
    }
}
