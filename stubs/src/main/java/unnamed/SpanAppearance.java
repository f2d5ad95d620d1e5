// SpanStyle under another name (renderer stand-in, see SpanStyleSpec).
package unnamed;

/**
 * Only color, fontSize and fontWeight are kept; Compose's SpanStyle keeps all.
 */
public class SpanAppearance extends SpanStyleSpec {
    public SpanAppearance(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
