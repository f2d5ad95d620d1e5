// Constraints (the boxed value class) under another name (layout internals, see u70): value is the
// packed constraints; maxWidth and heightOf (the max height) read them.
package unnamed;

public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }

    public static int maxWidth(long constraints) {
        return u70.h(constraints);
    }

    public static float heightOf(long constraints) {
        return u70.g(constraints);
    }
}
