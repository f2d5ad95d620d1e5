// Stand-in for androidx.compose.ui.text.SpanStyle as the first commit's TypeConverter builds one: the renderer's SpanStyleSpec under that name. See stubs/README.md.
package unnamed;

public class ItemInfo extends SpanStyleSpec {
    public ItemInfo(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
