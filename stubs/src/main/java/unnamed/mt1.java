// Holder of the default j51 (layout internals; see ThemeDefaults2).
package unnamed;

public final class mt1 {
    public static final j51 a = new j51() {
    };

    private mt1() {
    }
}
