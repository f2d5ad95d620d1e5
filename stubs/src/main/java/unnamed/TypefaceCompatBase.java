// Stand-in for androidx.core's TypefaceCompatBaseImpl (the base of the first-commit FontCompatApi31Impl):
// systemFont gives a system font for a font info, or null.
package unnamed;

import android.graphics.fonts.Font;

public abstract class TypefaceCompatBase {
    public abstract Font systemFont(FontInfo fontInfo);
}
