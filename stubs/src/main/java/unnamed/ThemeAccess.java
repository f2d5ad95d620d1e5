// MaterialTheme.colorScheme / typography accessors under another name (renderer stand-in, see Theme).
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static z10 colors(Composer composer) {
        return ((mu1) composer.consume(pu1.b)).a;
    }

    public static cj3 typography(Composer composer) {
        return ((mu1) composer.consume(pu1.b)).b;
    }
}
