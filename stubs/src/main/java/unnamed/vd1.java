// Stand-in for IntrinsicsMeasureScope (R8 name vd1; layout internals): a MeasureScope over an intrinsic
// scope's density, with the given layout direction.
package unnamed;

public final class vd1 implements dv1 {
    public final sr1 intrinsics;
    public final fj1 layoutDirection;

    public vd1(sr1 intrinsics, fj1 layoutDirection) {
        this.intrinsics = intrinsics;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public fj1 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return intrinsics instanceof DensityValue ? ((DensityValue) intrinsics).getDensity() : 1f;
    }

    @Override
    public float getFontScale() {
        return intrinsics instanceof DensityValue ? ((DensityValue) intrinsics).getFontScale() : 1f;
    }
}
