// LocalMaterialTheme (pu1.b) under other names (renderer stand-in, see Theme).
package unnamed;

public final class AppThemeLocal {
    public static final LocalKey themeKey = pu1.b;

    private AppThemeLocal() {
    }
}
