// Stand-in for androidx.compose.ui.text.TextStyle (renderer stand-in, see stubs/README.md): the values a
// TextView can show (colour, font size, weight, family, letter spacing, line height). The files call
// the type by several names; they form one chain (TextAppearance, StyleSpec, TextStyleSpec, TextLook,
// TextStyle, de3, TypeStyle) whose leaf TypeStyle every style value is, so it goes anywhere. This root
// holds the fields; the copy functions (de3.a, TypeStyle.copyWith, TextStyle/TextLook/TextStyleSpec.copy)
// are copy$default.
package unnamed;

import java.util.Objects;

public class TextAppearance extends ColorToken {
    /** Packed Color (w10.g: unspecified). */
    public final long color;
    /** Packed TextUnit (0: unspecified). */
    public final long fontSize;
    /** A FontFamilyRef (the FontWeight) or null. */
    public final Object fontWeight;
    /** A FontFamily (TextLabel, Fonts.*) or null. */
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    TextAppearance(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.copy$default: a value whose mask bit is set keeps this style's (bits 0, 1, 2, 5, 7, 17). */
    static TypeStyle copy(TextAppearance style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object unused, int mask) {
        TextAppearance s = style != null ? style : StyleDefaults.BASE;
        return new TypeStyle((mask & 1) != 0 ? s.color : color,
                (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight,
                (mask & 0x20) != 0 ? s.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? s.letterSpacing : letterSpacing,
                (mask & 0x20000) != 0 ? s.lineHeight : lineHeight);
    }

    /** Font size in sp (0: unspecified). */
    public float fontSizeSp() {
        return Padding.isSp(fontSize) ? Padding.valueOf(fontSize) : 0f;
    }

    /** The font weight (400 when none is given). */
    public int weight() {
        return fontWeight instanceof FontFamilyRef ? ((FontFamilyRef) fontWeight).weight : 400;
    }

    /** TextStyle.merge(other): other's specified values win. */
    public TypeStyle merge(TextAppearance other) {
        if (other == null) {
            return (TypeStyle) this;
        }
        return new TypeStyle(other.color != w10.g ? other.color : color,
                other.fontSize != 0 ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != 0 ? other.letterSpacing : letterSpacing,
                other.lineHeight != 0 ? other.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextAppearance)) {
            return false;
        }
        TextAppearance s = (TextAppearance) o;
        return s.color == color && s.fontSize == fontSize && Objects.equals(s.fontWeight, fontWeight)
                && Objects.equals(s.fontFamily, fontFamily) && s.letterSpacing == letterSpacing && s.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + w10.describe(color) + ", fontSize=" + fontSizeSp() + "sp, fontWeight=" + weight() + ")";
    }
}
