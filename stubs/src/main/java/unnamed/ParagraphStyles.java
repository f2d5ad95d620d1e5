// Stand-in for a Compose UI internal (ParagraphStyle merging). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class ParagraphStyles {
    /** Returns style with each given value that is specified replacing its own; unchanged when nothing differs. */
    public static ParagraphStyle merge(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        int align = textAlign != 0 ? textAlign : style.textAlign;
        int direction = textDirection != 0 ? textDirection : style.textDirection;
        long height = TextUnitValues.equal(lineHeight, TextUnitValues.UNSPECIFIED) ? style.lineHeight : lineHeight;
        TextIndent indent = textIndent != null ? textIndent : style.textIndent;
        PlatformStyle platform = platformStyle != null ? platformStyle : style.platformStyle;
        LineHeightStyle heightStyle = lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle;
        int lineBreakValue = lineBreak != 0 ? lineBreak : style.lineBreak;
        int hyphensValue = hyphens != 0 ? hyphens : style.hyphens;
        TextMotion motion = textMotion != null ? textMotion : style.textMotion;
        if (align == style.textAlign && direction == style.textDirection && height == style.lineHeight && indent == style.textIndent
                && platform == style.platformStyle && heightStyle == style.lineHeightStyle && lineBreakValue == style.lineBreak
                && hyphensValue == style.hyphens && motion == style.textMotion) {
            return style;
        }
        return new ParagraphStyle(align, direction, height, indent, platform, heightStyle, lineBreakValue, hyphensValue, motion);
    }
}
