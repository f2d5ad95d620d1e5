// Size modifiers under other names (Kotlin callers; renderer stand-in, see n03).
package unnamed;

public final class Sizes {
    public static final ViewElement FILL_MAX_SIZE = n03.c;

    private Sizes() {
    }

    public static Modifier2 fillMaxWidth(Modifier modifier, float fraction) {
        return n03.c(modifier, fraction);
    }

    public static Modifier2 height(Modifier modifier, float height) {
        return n03.d(modifier, height);
    }

    public static Modifier2 size(Modifier modifier, float size) {
        return n03.i(modifier, size);
    }

    public static Modifier2 sizeOf(Modifier modifier, float width, float height) {
        return n03.size(modifier, width, height);
    }

    public static Modifier2 width(Modifier modifier, float width) {
        return n03.m(modifier, width);
    }
}
