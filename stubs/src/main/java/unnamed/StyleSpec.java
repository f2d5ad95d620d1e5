// TextStyle under another name (renderer stand-in, see TextAppearance).
package unnamed;

public class StyleSpec extends TextAppearance {
    StyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }
}
