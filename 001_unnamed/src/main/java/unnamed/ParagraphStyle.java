/*
 * Immutable paragraph-level text settings: alignment, direction, line height, indent, platform and
 * line-height styles, line breaking, hyphens and motion. The constructor validates the line
 * height, merge combines this style with another, and equals, hashCode and toString all work field
 * by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyle implements Settings2 {

    public final int textAlign;
    public final int textDirection;
    /**
     * Line height as a packed text-unit value, checked against UNSPECIFIED and for non-negativity
     * at construction.
     */
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(
        int textAlign, int textDirection, long lineHeight,
        TextIndent textIndent, PlatformStyle platformStyle,
        LineHeightStyle lineHeightStyle,
        int lineBreak, int hyphens,
        TextMotion textMotion
    ) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;

        TextUnitKind[] types = TextUnitValues.TYPES;

        // An unspecified line height skips the check; any other value must be at least 0. The
        // negated >= test also rejects NaN, so a NaN value reaches Checks.illegalArgument along
        // with its text.
        if (!TextUnitValues.equal(lineHeight, TextUnitValues.UNSPECIFIED)) {
            if (!(TextUnitValues.value(lineHeight) >= 0.0f)) {
                Checks.illegalArgument(("lineHeight can't be negative (" + TextUnitValues.value(lineHeight)) + ")");
            }
        }
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null other returns this style unchanged. Otherwise ParagraphStyles.merge receives this
        // style and every field of other, in constructor order.
        if (other == null) {
            return this;
        }
        return ParagraphStyles.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParagraphStyle) {
                ParagraphStyle other = (ParagraphStyle) o;
                // Ints compare with ==, the line height with TextUnitValues.equal, and nullable
                // objects with Intrinsics.areEqual, which treats two nulls as equal.
                if (this.textAlign == other.textAlign && this.textDirection == other.textDirection && TextUnitValues.equal(this.lineHeight, other.lineHeight) && Intrinsics.areEqual(this.textIndent, other.textIndent) && Intrinsics.areEqual(this.platformStyle, other.platformStyle) && Intrinsics.areEqual(this.lineHeightStyle, other.lineHeightStyle)) {
                    if (this.lineBreak == other.lineBreak && this.hyphens == other.hyphens && Intrinsics.areEqual(this.textMotion, other.textMotion)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based chain over all nine fields in constructor order. Null objects contribute 0,
        // and the last field's hash is added without a further multiply.
        int i = Integer.hashCode(this.textAlign) * 31;
        int j = HashUtils.hashInt(this.textDirection, i, 31);
        TextUnitKind[] types = TextUnitValues.TYPES;
        long l = this.lineHeight;
        int i2 = (HashUtils.hashLong(j, 31, l) + (this.textIndent != null ? this.textIndent.hashCode() : 0)) * 31;
        PlatformStyle platform = this.platformStyle;
        int i3 = (i2 + (platform != null ? platform.hashCode() : 0)) * 31;
        LineHeightStyle lineStyle = this.lineHeightStyle;
        int i4 = (i3 + (lineStyle != null ? lineStyle.hashCode() : 0)) * 31;
        int i5 = HashUtils.hashInt(this.lineBreak, i4, 31);
        int n = HashUtils.hashInt(this.hyphens, i5, 31);
        TextMotion motion = this.textMotion;
        return n + (motion != null ? motion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Int-coded fields and the line height go through their describe helpers. Object fields
        // are appended through their own toString, so a null field prints as null.
        String s = TextAlign.describe(this.textAlign);
        String s2 = TextDirection.describe(this.textDirection);
        long l = this.lineHeight;
        String d = TextUnitValues.describe(l);
        String s3 = LineBreak.describe(this.lineBreak);
        String s4 = Hyphens.describe(this.hyphens);
        StringBuilder sb = CommonUtils.builderOf("ParagraphStyle(textAlign=", s, ", textDirection=", s2, ", lineHeight=");
        sb.append(d);
        sb.append(", textIndent=");
        sb.append(this.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.lineHeightStyle);
        sb.append(", lineBreak=");
        CommonUtils.appendAll(sb, s3, ", hyphens=", s4, ", textMotion=");
        sb.append(this.textMotion);
        sb.append(")");
        return sb.toString();
    }
}
