// Stand-in for a Compose UI internal (LocalOverscrollConfiguration; none by default). See stubs/README.md.
package unnamed;

public final class ConfigKeys {
    public static final LocalKey CONFIG_KEY = new LocalKey(() -> null, (byte) 0);

    private ConfigKeys() {
    }
}
