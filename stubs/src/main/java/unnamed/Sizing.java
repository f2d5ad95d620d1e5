// Size modifiers under other names (renderer stand-in, see n03).
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static Modifier2 fillWidth(Modifier modifier, float fraction) {
        return n03.c(modifier, fraction);
    }

    public static Modifier2 size(Modifier modifier, float size) {
        return n03.i(modifier, size);
    }

    public static Modifier2 width(Modifier modifier, float width) {
        return n03.m(modifier, width);
    }
}
