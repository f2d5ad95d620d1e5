// Stand-in for a Compose UI internal (Brush: what a shape is painted with). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import android.graphics.Paint;

public abstract class PaintBrush {
    /** Sets the paint up to draw with this brush over an area of the given packed size. */
    public abstract void applyTo(long size, Paint paint, float alpha);
}
