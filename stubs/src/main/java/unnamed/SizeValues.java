// Size helpers (geometry; renderer stand-in): equal compares two packed Sizes.
package unnamed;

public final class SizeValues {
    private SizeValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
