// Shape constant (renderer stand-in, see Shape): DEFAULT is CircleShape (an icon's round background).
package unnamed;

public final class ShapeSet {
    public static final yn2 DEFAULT = zn2.a;

    private ShapeSet() {
    }
}
