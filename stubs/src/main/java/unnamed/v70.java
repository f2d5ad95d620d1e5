// Stand-in for ConstraintsKt (R8 name v70; layout internals, see u70): a/b make Constraints, f/g constrain
// a height/width into them, l reports a size Constraints cannot hold.
package unnamed;

public final class v70 {
    private v70() {
    }

    private static long part(int value) {
        return value == Integer.MAX_VALUE ? u70.INF : Math.min(Math.max(value, 0), u70.INF - 1);
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight, $default): defaults 0, Infinity, 0, Infinity. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return a((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static int f(int height, long c) {
        return Math.max(u70.i(c), Math.min(height, u70.g(c)));
    }

    public static int g(int width, long c) {
        return Math.max(u70.j(c), Math.min(width, u70.h(c)));
    }

    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
