// Stand-in for androidx.compose.ui.unit.Dp, the boxed value class (R8 name um0): X is the value in dp;
// a compares two, b tells two equal.
package unnamed;

public final class um0 implements Comparable<um0> {
    public final float X;

    public um0(float value) {
        this.X = value;
    }

    /** Dp.compareTo. */
    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp equality (NaN, Dp.Unspecified, equals itself). */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(um0 other) {
        return Float.compare(X, other.X);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof um0 && ((um0) o).X == X;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(X);
    }

    @Override
    public String toString() {
        return X + ".dp";
    }
}
