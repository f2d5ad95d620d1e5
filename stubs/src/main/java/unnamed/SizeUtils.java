// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (comparisons of packed sizes). See stubs/README.md.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    // UIC: sameSize (SizedDrawer).
    /** Size equality of two packed Sizes. */
    public static boolean sameSize(long a, long b) {
        return a == b;
    }
}
