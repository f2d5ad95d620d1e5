// MaterialTheme's values under another name (renderer stand-in, see Theme).
package unnamed;

public class MtMaterialCard extends Theme {
    MtMaterialCard(z10 colors, cj3 typography, ex1 shapes) {
        super(colors, typography, shapes);
    }
}
