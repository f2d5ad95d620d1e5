// LocalMaterialTheme (pu1.b) under other names (renderer stand-in, see Theme).
package unnamed;

public final class LocalAppTheme {
    public static final LocalKey key = pu1.b;

    private LocalAppTheme() {
    }
}
