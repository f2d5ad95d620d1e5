/*
 * Measures its single child with the incoming constraints and reports exactly the child's width
 * and height, leaving placement to a w0 built from this node and the measured child; F0 always
 * returns false.
 */
package unnamed;

public final class g32 extends nw1 implements nj1 {
    public float I0;
    public float J0;
    public boolean K0;

    @Override
    public final cv1 e(dv1 scope, wu1 measurable, long constraints) {
        final qa2 placeable = measurable.e(constraints);
        int width = placeable.X;
        int height = placeable.Y;
        w0 block = new w0(this, placeable, (byte) 28);
        return scope.i0(width, height, hs0.X, block);
    }

    @Override
    public final boolean F0() {
        return false;
    }
}
