// Alias of h23 (renderer stand-in): a is Spacer(modifier), j the warning icon.
package unnamed;

public final class IconColors {
    private IconColors() {
    }

    public static void a(Composer composer, Modifier modifier) {
        h23.a(composer, modifier);
    }

    public static IconResource j() {
        return h23.j();
    }
}
