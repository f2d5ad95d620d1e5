// RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under another name (renderer stand-in, see Shape).
package unnamed;

public final class CornerRadiiKt {
    private CornerRadiiKt() {
    }

    public static yn2 corners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return zn2.b(topStart, topEnd, bottomEnd, bottomStart);
    }
}
