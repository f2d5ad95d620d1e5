// Size modifiers under other names (renderer stand-in, see n03): FILL fillMaxSize(), FILL_MAX_HEIGHT
// fillMaxHeight(), fillWidth fillMaxWidth(); sized is size(w, h) (one value: a square).
package unnamed;

public final class SizeModifiers {
    public static final ViewElement FILL = n03.c;
    public static final ViewElement FILL_MAX_HEIGHT = n03.b;
    public static final ViewElement fillWidth = n03.FILL_WIDTH;

    private SizeModifiers() {
    }

    public static Modifier2 width(Modifier modifier, float width) {
        return n03.m(modifier, width);
    }

    public static Modifier2 height(Modifier modifier, float height) {
        return n03.d(modifier, height);
    }

    public static Modifier2 fillMaxWidth(Modifier modifier, float fraction) {
        return n03.c(modifier, fraction);
    }

    public static Modifier2 size(Modifier modifier, float size) {
        return n03.i(modifier, size);
    }

    public static Modifier2 sized(Modifier modifier, float size) {
        return n03.i(modifier, size);
    }

    public static Modifier2 sized(Modifier modifier, float width, float height) {
        return n03.size(modifier, width, height);
    }

    /** defaultMinSize(minWidth, minHeight, $default): a value whose bit (1, 2) is set is not given. */
    public static Modifier2 defaultMinHeight(Modifier modifier, float minWidth, float minHeight, int defaults) {
        return modifier.then(ViewElement.minSize((defaults & 1) != 0 ? 0f : minWidth, (defaults & 2) != 0 ? 0f : minHeight));
    }
}
