// Spacer under another name (renderer stand-in, see h23).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        h23.a(composer, modifier);
    }
}
