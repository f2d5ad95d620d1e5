// Material3 Text under another name (renderer stand-in, see jd3).
package unnamed;

public final class TextBlocks {
    private TextBlocks() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        jd3.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    // W2: an app text block (AppRows).
    public static void centeredText(String text, Composer composer, int changed) {
        AppRows.centeredText(text, composer);
    }
}
