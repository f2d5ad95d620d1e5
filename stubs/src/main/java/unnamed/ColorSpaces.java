// Stand-in for Compose's ColorSpaces: the colour spaces the first-commit code names, as Android's
// own. See stubs/README.md.
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaces {
    public static final ColorSpace Oklab = ColorSpace.get(ColorSpace.Named.OK_LAB);

    private ColorSpaces() {
    }
}
