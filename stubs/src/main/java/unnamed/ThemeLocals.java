// LocalMaterialTheme (pu1.b) under other names (renderer stand-in, see Theme).
package unnamed;

public final class ThemeLocals {
    public static final LocalKey CURRENT = pu1.b;
    public static final LocalKey THEME = pu1.b;
    public static final LocalKey current = pu1.b;
    public static final LocalKey LOCAL_THEME = pu1.b;
    public static final LocalKey theme = pu1.b;
    public static final LocalKey localTheme = pu1.b;

    private ThemeLocals() {
    }
}
