// TextStyle under another name; the class of every style value (renderer stand-in, see TextAppearance).
package unnamed;

public final class TypeStyle extends de3 {
    public TypeStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    /** TextStyle.copy$default (see TextAppearance). */
    public static TypeStyle copyWith(TextAppearance style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object unused, int mask) {
        return TextAppearance.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask);
    }
}
