// TextStyle under another name (renderer stand-in, see TextAppearance).
package unnamed;

public class TextStyle extends TextLook {
    /**
     * Six attributes only, unlike Compose's public TextStyle constructor, which takes many more.
     */
    TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    /** TextStyle.copy$default (see TextAppearance). */
    public static TypeStyle copy(TextAppearance style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object unused, int mask) {
        return TextAppearance.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask);
    }
}
