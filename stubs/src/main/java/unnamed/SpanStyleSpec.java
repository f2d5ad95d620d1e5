// Stand-in for androidx.compose.ui.text.SpanStyle(color, fontSize, fontWeight, ..., mask) (renderer
// stand-in, see AnnotatedString): a value given is real when its mask bit is clear (color bit 0,
// fontSize bit 1, fontWeight bit 2); the rest do not show on a plain TextView.
package unnamed;

public class SpanStyleSpec {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        this.color = (mask & 1) != 0 ? w10.g : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
    }

    public boolean isBold() {
        return fontWeight instanceof FontFamilyRef && ((FontFamilyRef) fontWeight).weight >= 600;
    }
}
