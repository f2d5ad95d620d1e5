// Stand-in for Compose's Color.equals on packed colours (renamed ColorCompare).
package unnamed;

public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
