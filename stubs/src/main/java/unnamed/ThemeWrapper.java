// MaterialTheme's values under another name (renderer stand-in, see Theme).
package unnamed;

public class ThemeWrapper extends AppTheme {
    ThemeWrapper(z10 colors, cj3 typography, ex1 shapes) {
        super(colors, typography, shapes);
    }
}
