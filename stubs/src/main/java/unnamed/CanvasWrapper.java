// Stand-in for a Compose UI internal (AndroidCanvas: a DrawCanvas over an android.graphics.Canvas). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import android.graphics.Paint;

public class CanvasWrapper implements DrawCanvas {
    public android.graphics.Canvas canvas;

    @Override
    public void begin() {
        canvas.save();
    }

    @Override
    public void end() {
        canvas.restore();
    }

    @Override
    public void drawImage(BitmapImage image, Paint paint) {
        canvas.drawBitmap(image.bitmap, 0f, 0f, paint);
    }

    @Override
    public void restoreTo(android.graphics.RenderNode node) {
        canvas.drawRenderNode(node);
    }
}
