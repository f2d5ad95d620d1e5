// Stand-in for a Compose UI internal (packed TextRange helpers). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class TextRangeUtils {
    public static final int rangeTag = 0;
    public static final long EMPTY_RANGE = RangePacker.pack(0, 0);
    public static final long ZERO = EMPTY_RANGE;

    public static boolean equalRanges(long a, long b) {
        return a == b;
    }

    /** Whether two selections are the same (W4, text-field key handling). */
    public static boolean sameRange(androidx.compose.ui.text.TextRange a, androidx.compose.ui.text.TextRange b) {
        return a == null ? b == null : a.equals(b);
    }
}
