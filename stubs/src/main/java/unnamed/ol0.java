// Holder of an oe0 (layout internals; see ThemeDefaults2).
package unnamed;

public final class ol0 {
    public static final oe0 a = new oe0() {
    };

    private ol0() {
    }
}
