// Stand-in for RoundedCornerShapeKt (R8 name zn2; renderer stand-in, see Shape): a(dp) and b(4 corners) are
// RoundedCornerShape, the field a is CircleShape.
package unnamed;

public final class zn2 {
    public static final yn2 a = new yn2(Shape.CIRCLE, Shape.CIRCLE, Shape.CIRCLE, Shape.CIRCLE);

    private zn2() {
    }

    public static yn2 a(float radius) {
        return yn2.rounded(radius);
    }

    public static yn2 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new yn2(topStart, topEnd, bottomEnd, bottomStart);
    }
}
