// Stand-in for Material3's Text (R8 name jd3; renderer stand-in, see stubs/README.md): b is
// Text(String, ...) and c is Text(AnnotatedString, ...); each emits a node whose view is a TextView
// (TextNodeView). The aliases (TextKt, TextViews, LabelText, Letterboxer, TextBlocks, TextLine,
// TextRenderer, Text, TextKit) hand on to these. A value is real only when its bit in the last
// ($default) mask is clear, over the original parameters: color 2, fontSize 4, fontWeight 6,
// overflow 12, maxLines 14, style 17 (18 for the AnnotatedString form). The colour is the given one,
// else the style's, else LocalContentColor; the style is the given one, else LocalTextStyle.
package unnamed;

public final class jd3 {
    private jd3() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, overflow, maxLines, style, composer, defaults, 0x20000);
    }

    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        show(text, modifier, color, fontSize, null, overflow, maxLines, style, composer, defaults, 0x40000);
    }

    static void show(CharSequence text, Modifier modifier, long color, long fontSize, Object fontWeight, int overflow,
            int maxLines, Object style, Composer composer, int defaults, int styleBit) {
        TextAppearance base = (defaults & styleBit) == 0 && style instanceof TextAppearance
                ? (TextAppearance) style : (TextAppearance) composer.consume(TextStyles.LOCAL);
        long c = (defaults & 4) == 0 && color != 0L && color != w10.g ? color
                : base.color != w10.g && base.color != 0L ? base.color : ContentColors.current(composer);
        long size = (defaults & 0x10) == 0 && Padding.isSp(fontSize) ? fontSize : base.fontSize;
        Object weight = (defaults & 0x40) == 0 && fontWeight != null ? fontWeight : base.fontWeight;
        boolean bold = weight instanceof FontFamilyRef && ((FontFamilyRef) weight).weight >= 600;
        int lines = (defaults & 0x4000) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        boolean ellipsis = (defaults & 0x1000) == 0 && overflow == 2;
        float sp = Padding.isSp(size) ? Padding.valueOf(size) : 0f;
        vj1.emit(composer, modifier, new TextNodeView(text, w10.toArgb(c), sp, bold, lines, ellipsis));
    }
}
