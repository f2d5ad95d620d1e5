// Shape (CornerBasedShape) under its R8 name; the class of every shape value (renderer stand-in, see Shape).
package unnamed;

public final class yn2 extends xs2 {
    public yn2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static yn2 rounded(float radius) {
        return new yn2(radius, radius, radius, radius);
    }
}
