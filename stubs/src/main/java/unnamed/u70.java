// Stand-in for androidx.compose.ui.unit.Constraints (the boxed value class, R8 name u70; layout internals,
// the renderer does not measure). The packed long holds minWidth, maxWidth, minHeight, maxHeight in 16
// bits each (0xFFFF: Infinity, Integer.MAX_VALUE; larger sizes are held at 65534). Helpers: a copy,
// c/d hasBoundedHeight/Width, g/h maxHeight/Width, i/j minHeight/Width. v70 makes them.
package unnamed;

public final class u70 {
    static final int INF = 0xFFFF;

    public final long a;

    public u70(long value) {
        this.a = value;
    }

    static int field(long c, int index) {
        int v = (int) ((c >>> (16 * index)) & 0xFFFF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight, $default): a value whose bit is set is kept. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return v70.a((defaults & 1) != 0 ? j(c) : minWidth, (defaults & 2) != 0 ? h(c) : maxWidth,
                (defaults & 4) != 0 ? i(c) : minHeight, (defaults & 8) != 0 ? g(c) : maxHeight);
    }

    public static boolean c(long c) {
        return g(c) != Integer.MAX_VALUE;
    }

    public static boolean d(long c) {
        return h(c) != Integer.MAX_VALUE;
    }

    public static int g(long c) {
        return field(c, 3);
    }

    public static int h(long c) {
        return field(c, 1);
    }

    public static int i(long c) {
        return field(c, 2);
    }

    public static int j(long c) {
        return field(c, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u70 && ((u70) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
