// Stand-in for androidx.compose.ui.Alignment / BiasAlignment (renderer stand-in, see stubs/README.md):
// a plain value the renderer turns into an Android gravity. One class answers to every alignment
// type name the files use (ot, pt, qt, HorizontalAlign, VerticalAlign, VerticalAlignment,
// RowAlignment, StateKey); the constants are nc.Y/z0/E0..J0 and their aliases.
package unnamed;

import android.view.Gravity;

public final class Alignment implements ot, pt, qt, HorizontalAlign, VerticalAlign, VerticalAlignment, RowAlignment, StateKey, ColorKey, BoxAlign, PaintKey {
    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;

    /** Which axes this alignment speaks for (HORIZONTAL, VERTICAL or both). */
    public final int axes;
    public final float horizontalBias;
    public final float verticalBias;
    /** The bias of a one-axis alignment (the horizontal one for a 2D alignment). */
    public final float bias;

    public Alignment(int axes, float horizontalBias, float verticalBias) {
        this.axes = axes;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.bias = (axes & HORIZONTAL) != 0 ? horizontalBias : verticalBias;
    }

    public static Alignment horizontal(float bias) {
        return new Alignment(HORIZONTAL, bias, 0f);
    }

    public static Alignment vertical(float bias) {
        return new Alignment(VERTICAL, 0f, bias);
    }

    /** The Android gravity for this alignment (only the axes it speaks for). */
    public int gravity() {
        int g = 0;
        if ((axes & HORIZONTAL) != 0) {
            g |= horizontalBias < 0 ? Gravity.START : horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        if ((axes & VERTICAL) != 0) {
            g |= verticalBias < 0 ? Gravity.TOP : verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        return g;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Alignment)) {
            return false;
        }
        Alignment a = (Alignment) o;
        return a.axes == axes && a.horizontalBias == horizontalBias && a.verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return (axes * 31 + Float.hashCode(horizontalBias)) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "Alignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
