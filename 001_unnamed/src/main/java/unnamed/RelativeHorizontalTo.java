/*
 * A path step that moves horizontally by dx; it passes 3 to RelativeBase.
 */
package unnamed;

public final class RelativeHorizontalTo extends RelativeBase {
    public final float dx;

    public RelativeHorizontalTo(float f) {
        super(3);
        this.dx = f;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
        // Float.hashCode.
        return this == obj || ((obj instanceof RelativeHorizontalTo) && Float.compare(this.dx, ((RelativeHorizontalTo) obj).dx) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ')';
    }
}
