/*
 * Records where one paragraph sits inside a larger text: its character range, its line range and
 * the vertical span from top to bottom. Its helpers convert between outer and paragraph-local
 * positions. toLineIndex clamps an index into the character range and makes it relative to
 * startIndex. mapOffset moves a packed range the other way by adding startIndex. translateUp and
 * translateTop shift geometry vertically by minus or plus top. equals and hashCode cover all seven
 * fields, so two entries match only when every field matches.
 */
package unnamed;

public final class ParagraphInfo {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(TextParagraph paragraph, int i, int i2, int i3, int i4, float f, float f2) {
        this.paragraph = paragraph;
        this.startIndex = i;
        this.endIndex = i2;
        this.startLineIndex = i3;
        this.endLineIndex = i4;
        this.top = f;
        this.bottom = f2;
    }

    /**
     * Clamps i into startIndex..endIndex, then subtracts startIndex. With start 10 and end 20, an
     * input of 25 gives 10, 5 gives 0 and 14 gives 4.
     */
    public final int toLineIndex(int i) {
        return SharedHelpers.coerceInInt(i, this.startIndex, this.endIndex) - this.startIndex;
    }

    /**
     * The high 32 bits of the range hold one end and the low 32 bits the other, and startIndex is
     * added to both. With start 100, the range (3, 7) becomes (103, 107). When z is set, a range
     * equal to EMPTY_RANGE is returned unshifted.
     */
    public final long mapOffset(long j, boolean z) {
        if (z) {
            long j2 = TextRangeUtils.EMPTY_RANGE;
            if (TextRangeUtils.equalRanges(j, j2)) {
                return j2;
            }
        }
        int i = TextRangeUtils.rangeTag;
        // The high half comes from an arithmetic shift, and the low half is masked to 32 bits
        // before the cast.
        int i2 = (int) (j >> 32);
        int i3 = this.startIndex;
        return RangePacker.pack(i2 + i3, i3 + ((int) (j & 4294967295L)));
    }

    public final ShapeGeometry translateUp(ShapeGeometry geometry) {
        float f = -this.top;
        // x = 0 in the high 32 bits, y in the low 32 bits
        return geometry.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL);
    }

    /**
     * Opposite shift to translateUp: y moves by plus top, and x by 0.
     */
    public final ShapeGeometry translateTop(ShapeGeometry geometry) {
        return geometry.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // The paragraph is compared by identity. Float.compare treats NaN as equal to NaN and 0.0
        // as different from -0.0.
        if (this.paragraph != paragraphInfo.paragraph || this.startIndex != paragraphInfo.startIndex || this.endIndex != paragraphInfo.endIndex || this.startLineIndex != paragraphInfo.startLineIndex || this.endLineIndex != paragraphInfo.endLineIndex || Float.compare(this.top, paragraphInfo.top) != 0 || Float.compare(this.bottom, paragraphInfo.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains the fields in declaration order with multiplier 31 and adds bottom's hash last.
        return Float.hashCode(this.bottom) + Canvas2.hashFloat(this.top, HashUtils.hashInt(this.endLineIndex, HashUtils.hashInt(this.startLineIndex, HashUtils.hashInt(this.endIndex, HashUtils.hashInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ')';
    }
}
