// Stand-in for androidx.compose.ui.text.TextRange, the boxed value class (R8 name vd3): a packed
// range (start in the high 32 bits, end in the low). f is its min, e its max, d its length, c whether it
// is collapsed.
package unnamed;

public final class vd3 {
    public final long a;

    public vd3(long packed) {
        this.a = packed;
    }

    public static int start(long r) {
        return (int) (r >> 32);
    }

    public static int end(long r) {
        return (int) r;
    }

    public static boolean c(long r) {
        return start(r) == end(r);
    }

    public static int d(long r) {
        return e(r) - f(r);
    }

    public static int e(long r) {
        return Math.max(start(r), end(r));
    }

    public static int f(long r) {
        return Math.min(start(r), end(r));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vd3 && ((vd3) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ")";
    }
}
