// Stand-in for the shape values the setup guide names RoundShapes (CircleShape; renderer stand-in, see Shape).
package unnamed;

public final class RoundShapes {
    public static final RoundShape CIRCLE = zn2.a;

    private RoundShapes() {
    }
}
