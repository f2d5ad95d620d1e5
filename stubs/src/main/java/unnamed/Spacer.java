// Spacer under its own name (renderer stand-in, see h23).
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void place(Composer composer, Modifier modifier) {
        h23.a(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        h23.a(composer, modifier);
    }
}
