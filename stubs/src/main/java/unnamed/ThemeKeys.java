// LocalMaterialTheme (pu1.b) under other names (renderer stand-in, see Theme).
package unnamed;

public final class ThemeKeys {
    public static final LocalKey b = pu1.b;

    private ThemeKeys() {
    }
}
