// Stand-in for Compose's SpanStyle as the clipboard encoder reads it (renamed SpanStyleData): the
// decompiled field names are the encoder's, each typed by what it stands for.
package unnamed;

/**
 * Unlike Compose's SpanStyle, it holds no fontFamily or localeList, and equals is object identity
 * where SpanStyle compares every field.
 */
public final class SpanStyleData {
    public final BrushData foreground;
    public final long fontSize;
    public final ShadowData fontWeight;
    public final SpanTextAlignData fontStyle;
    public final TextDirectionData fontSynthesis;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final SpanFloatData baselineShift;
    public final OffsetData textGeometricTransform;
    public final long background;
    public final BaselineData textDecoration;
    public final DecorationData shadow;

    public SpanStyleData(BrushData foreground, long fontSize, ShadowData fontWeight, SpanTextAlignData fontStyle,
            TextDirectionData fontSynthesis, String fontFeatureSettings, long letterSpacing, SpanFloatData baselineShift,
            OffsetData textGeometricTransform, long background, BaselineData textDecoration, DecorationData shadow) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
