/*
 * Function1 that, given an mm2 scope, derives a width-to-height ratio from the captured fraction,
 * passes it to i, then passes h13.d(0.5f, 0.0f) to n and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CenterScaleLambda implements Function1 {
    public final float              fraction;

    public CenterScaleLambda(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object arg) {
        mm2 scope = (mm2)arg;
        float f = this.fraction;
        float width = ByteArrays.scaledWidth(scope, f);
        float height = ByteArrays.scaledHeight(scope, f);
        float ratio;
        // A zero height falls back to a ratio of 1 instead of dividing by zero.
        if(height == 0f) {
            ratio = 1f;
        }else {
            ratio = width / height;
        }
        scope.i(ratio);
        scope.n(h13.d(0.5f, 0.0f));
        return UnitValue.INSTANCE;
    }
}
