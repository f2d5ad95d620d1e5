// Holder of LocalContentColor (renderer stand-in): LOCAL holds a ColorValues; Black by default. Surfaces
// and buttons provide the colour for their content.
package unnamed;

public final class ContentColors {
    public static final LocalKey LOCAL = new LocalKey(() -> new ColorValues(w10.b), 1);

    private ContentColors() {
    }

    /** LocalContentColor.current as a packed colour. */
    public static long current(Composer composer) {
        Object v = composer.consume(LOCAL);
        return v instanceof w10 ? ((w10) v).a : w10.b;
    }
}
