// Shape under another name (renderer stand-in, see Shape).
package unnamed;

public class RoundShape extends CornerShape {
    /** CircleShape. */
    public static final yn2 INSTANCE = zn2.a;

    RoundShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
