// androidx.core's TypefaceCompatApi31Impl helper (stand-in): the first font of a typeface's system font
// family, or null (the platform keeps that private; the fonts the system has are scanned for a match).
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.SystemFonts;

public final class TypefaceUtil {
    private TypefaceUtil() {
    }

    public static Font fontFromTypeface(Typeface typeface) {
        for (Font font : SystemFonts.getAvailableFonts()) {
            if (font.getStyle().getWeight() == typeface.getWeight()) {
                return font;
            }
        }
        return null;
    }
}
