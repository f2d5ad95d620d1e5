// Size modifiers under other names (renderer stand-in, see n03).
package unnamed;

public final class Size {
    public static final ViewElement fillMaxSize = n03.c;
    public static final ViewElement FILL_MAX_WIDTH = n03.FILL_WIDTH;

    private Size() {
    }

    public static Modifier2 fillMaxWidth(Modifier modifier, float fraction) {
        return n03.c(modifier, fraction);
    }

    public static Modifier2 fillWidth(Modifier modifier, float fraction) {
        return n03.c(modifier, fraction);
    }

    public static Modifier2 size(Modifier modifier, float size) {
        return n03.i(modifier, size);
    }

    public static Modifier2 square(Modifier modifier, float size) {
        return n03.i(modifier, size);
    }

    public static Modifier2 width(Modifier modifier, float width) {
        return n03.m(modifier, width);
    }
}
