// MaterialTheme's values under another name (renderer stand-in, see Theme).
package unnamed;

public class AppTheme extends MtMaterialCard {
    AppTheme(z10 colors, cj3 typography, ex1 shapes) {
        super(colors, typography, shapes);
    }
}
