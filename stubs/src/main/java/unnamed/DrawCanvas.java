// Stand-in for a Compose UI internal (Compose Canvas: the drawing target of a draw scope). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import android.graphics.Paint;

public interface DrawCanvas {
    /** Saves the canvas state (Canvas.save). */
    void begin();

    /** Restores the last saved state (Canvas.restore). */
    void end();

    void drawImage(BitmapImage image, Paint paint);

    /** Canvas.save, as draw code names it. */
    default void save() {
        begin();
    }

    /** Draws a recorded render node (a graphics layer); a canvas that cannot draw one skips it. */
    default void restoreTo(android.graphics.RenderNode node) {
    }
}
