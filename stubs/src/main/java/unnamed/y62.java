// Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 name y62; renderer stand-in): four
// sides in dp. The type names form one chain (y62, InsetPadding, SpacingValues, FixedPadding,
// PaddingSpec, a72 = PaddingValuesImpl); padding(PaddingValues) turns one into a padding element.
package unnamed;

public class y62 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    y62(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The padding element for a PaddingValues (no padding for anything else). */
    public static Modifier2 element(Object paddingValues) {
        if (!(paddingValues instanceof y62)) {
            return lw1.a;
        }
        y62 p = (y62) paddingValues;
        return ViewElement.padding(p.start, p.top, p.end, p.bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof y62)) {
            return false;
        }
        y62 p = (y62) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
