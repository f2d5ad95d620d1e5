/*
 * Thin static wrappers over Android text APIs. They shape a single space with a Paint, read the
 * first glyph's font, fetch the "android:text" value from a translation response, and switch on
 * text classification in a selection request builder.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class TextHelpers {
    public static Font getFirstFont(PositionedGlyphs glyphs) {
        // Expects at least one glyph, as shapeSpace returns for its one character.
        return glyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes the one-character run " " from index 0 with count 1 and the same context, at
        // offset 0,0, left to right.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
