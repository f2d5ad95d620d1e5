// Stand-in for SizeKt (R8 name n03; renderer stand-in, see ViewElement): c fillMaxWidth(fraction), i
// size, m width, d height; the fields c and b are the fillMaxSize() and fillMaxHeight() elements. The
// other size holders (Size, Sizes, Sizing, SizeModifiers, FillModifiers) hand on to these.
package unnamed;

public final class n03 {
    public static final ViewElement c = ViewElement.fill(1f, 1f);
    public static final ViewElement b = ViewElement.fill(0f, 1f);
    /** fillMaxWidth() */
    static final ViewElement FILL_WIDTH = ViewElement.fill(1f, 0f);

    private n03() {
    }

    public static Modifier2 c(Modifier modifier, float fraction) {
        return modifier.then(ViewElement.fill(fraction, 0f));
    }

    public static Modifier2 i(Modifier modifier, float size) {
        return modifier.then(ViewElement.size(size, size));
    }

    public static Modifier2 m(Modifier modifier, float width) {
        return modifier.then(ViewElement.size(width, Float.NaN));
    }

    public static Modifier2 d(Modifier modifier, float height) {
        return modifier.then(ViewElement.size(Float.NaN, height));
    }

    /** size(width, height). */
    public static Modifier2 size(Modifier modifier, float width, float height) {
        return modifier.then(ViewElement.size(width, height));
    }
}
