// Stand-in for androidx.compose.ui.graphics.Shape and RoundedCornerShape/CircleShape/RectangleShape
// (renderer stand-in, see stubs/README.md): a plain value the renderer reads as a corner radius in dp
// (0: a rectangle, CIRCLE: a circle). The type names form one chain (Shape, CornerShape, RoundShape,
// xs2, yn2; CornerRadii sits between Shape and CornerShape) whose leaf yn2 every shape value is.
package unnamed;

public class Shape {
    /** cornerRadius of a circle. */
    public static final float CIRCLE = -1f;

    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    Shape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** One radius for the renderer's background (the largest corner; CIRCLE for a circle). */
    public float cornerRadius() {
        return Math.max(Math.max(topStart, topEnd), Math.max(bottomEnd, bottomStart));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Shape)) {
            return false;
        }
        Shape s = (Shape) o;
        return s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd && s.bottomStart == bottomStart;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return topStart == CIRCLE ? "CircleShape" : cornerRadius() == 0 ? "RectangleShape"
                : "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }

    /** The outline of this shape over size (packed width and height): its bounding rectangle (W6). */
    public Outline2 createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new Outline2(new Connection(0f, 0f, (float) (int) (size >> 32), (float) (int) size));
    }
}
