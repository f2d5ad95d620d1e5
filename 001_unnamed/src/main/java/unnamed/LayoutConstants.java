/*
 * Shared layout values built once at class load: a stroke width of 3, insets built from 12, 0, 12,
 * 0, and a LayoutConfig.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final float strokeWidth = 3.0f;
    public static final EdgeInsets insets;
    public static final LayoutConfig config = new LayoutConfig(true, 30);

    static {
        LookupTable.paddingOf(12.0f, 4.0f, 0.0f, 10);
        int tokenValue = SizeTokens.baseValue;
        insets = new EdgeInsets(12.0f, 0.0f, 12.0f, 0.0f);
    }
}
