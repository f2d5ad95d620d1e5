// Stand-in for Compose's TextUnit helpers (renamed TextUnitUtils): UNSPECIFIED and equality of packed
// TextUnits.
package unnamed;

public final class TextUnitUtils {
    /** TextUnit.Unspecified as a packed value. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    private TextUnitUtils() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
