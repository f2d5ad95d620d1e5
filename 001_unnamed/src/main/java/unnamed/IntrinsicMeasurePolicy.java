/*
 * Measure policy whose four default intrinsic sizes each run measure on an he0 wrapper of the
 * measurable and read one size from the result. The constraints fix only the dimension passed in.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends if0 {
    cv1 measure(dv1 scope, wu1 measurable, long constraints);

    default int minIntrinsicHeight(sr1 intrinsics, wu1 measurable, int w) {
        he0 measureBlock = new he0(measurable, c22.Min, d22.Height, (byte) 2);
        // Height queries pass w as the second argument of v70.b and read d() from the result.
        // Width queries pass h as the fourth argument and read g().
        long constraints = v70.b(0, w, 0, 0, 13);
        fj1 layoutDirection = intrinsics.getLayoutDirection();
        // vd1 pairs the intrinsics with their layout direction so that measure gets a scope.
        vd1 measureScope = new vd1(intrinsics, layoutDirection);
        return measure(measureScope, measureBlock, constraints).d();
    }

    default int minIntrinsicWidth(sr1 intrinsics, wu1 measurable, int h) {
        he0 measureBlock = new he0(measurable, c22.Min, d22.Width, (byte) 2);
        long constraints = v70.b(0, 0, 0, h, 7);
        fj1 layoutDirection = intrinsics.getLayoutDirection();
        vd1 measureScope = new vd1(intrinsics, layoutDirection);
        return measure(measureScope, measureBlock, constraints).g();
    }

    default int maxIntrinsicWidth(sr1 intrinsics, wu1 measurable, int h) {
        // The min and max variants differ only in whether he0 gets c22.Min or c22.Max.
        he0 measureBlock = new he0(measurable, c22.Max, d22.Width, (byte) 2);
        long constraints = v70.b(0, 0, 0, h, 7);
        fj1 layoutDirection = intrinsics.getLayoutDirection();
        vd1 measureScope = new vd1(intrinsics, layoutDirection);
        return measure(measureScope, measureBlock, constraints).g();
    }

    default int maxIntrinsicHeight(sr1 intrinsics, wu1 measurable, int w) {
        he0 measureBlock = new he0(measurable, c22.Max, d22.Height, (byte) 2);
        long constraints = v70.b(0, w, 0, 0, 13);
        fj1 layoutDirection = intrinsics.getLayoutDirection();
        vd1 measureScope = new vd1(intrinsics, layoutDirection);
        return measure(measureScope, measureBlock, constraints).d();
    }
}
