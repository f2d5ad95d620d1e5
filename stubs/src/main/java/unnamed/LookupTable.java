// R8-merged name LookupTable (stand-in). UIC's member: paddingOf(start, top, end, $default) makes
// PaddingValues (a side whose bit 1, 2, 4 is set is 0; bottom 0). Other helpers add theirs.
package unnamed;

public class LookupTable {
    public static a72 paddingOf(float start, float top, float end, int defaults) {
        return new a72((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, 0f);
    }
}
