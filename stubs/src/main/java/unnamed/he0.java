// Stand-in for DefaultIntrinsicMeasurable (R8 lambda group he0; layout internals): measuring it gives a
// placeable of the wrapped measurable's size along the queried side (the other side 0); the plain-view
// renderer has no intrinsic sizes, so that size is the constraint's minimum.
package unnamed;

public final class he0 implements wu1 {
    public final wu1 measurable;
    public final c22 minMax;
    public final d22 widthHeight;
    public final byte kind;

    public he0(wu1 measurable, c22 minMax, d22 widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public qa2 e(long constraints) {
        return widthHeight == d22.Width ? new qa2(u70.j(constraints), 0) : new qa2(0, u70.i(constraints));
    }
}
