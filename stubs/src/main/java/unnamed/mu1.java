// MaterialTheme's values under their R8 name; the class of the LocalMaterialTheme value (renderer
// stand-in, see Theme).
package unnamed;

public final class mu1 extends ThemeValues {
    public mu1(z10 colors, cj3 typography, ex1 shapes) {
        super(colors, typography, shapes);
    }

    /** The baseline theme (no MaterialTheme around). */
    public static mu1 baseline() {
        return new mu1(z10.light(), new cj3(), cx1.a);
    }
}
