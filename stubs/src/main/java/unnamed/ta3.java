// A CompositionLocal holder under its R8 name (Compose runtime replacement, see LocalKey): b is the local
// that ViewHostContent provides its view helper through (no default: null outside a provider).
package unnamed;

public final class ta3 {
    public static final LocalKey b = new LocalKey(() -> null, 1);

    private ta3() {
    }
}
