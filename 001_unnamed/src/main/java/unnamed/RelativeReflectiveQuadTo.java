/*
 * Immutable path command that stores a relative offset dx, dy and compares by value on both
 * floats.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RelativeReflectiveQuadTo)) {
                return false;
            }
            RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) other;
            // Float.compare instead of == makes NaN equal to NaN and tells 0.0f from -0.0f, which
            // keeps equals consistent with Float.hashCode.
            if (Float.compare(this.dx, relativeReflectiveQuadTo.dx) != 0 || Float.compare(this.dy, relativeReflectiveQuadTo.dy) != 0) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // dx is weighted by 31, so swapping dx and dy usually changes the hash; for example, (1,
        // 2) and (2, 1) hash differently.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RelativeReflectiveQuadTo(dx=");
        stringBuilder.append(this.dx);
        stringBuilder.append(", dy=");
        stringBuilder.append(this.dy);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
