// Shape constants (renderer stand-in, see Shape): CircleShape and RectangleShape.
package unnamed;

public final class ShapeDefaults {
    public static final yn2 CIRCLE = zn2.a;
    public static final yn2 RECTANGLE = new yn2(0f, 0f, 0f, 0f);

    private ShapeDefaults() {
    }
}
