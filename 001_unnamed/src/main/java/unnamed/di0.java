package unnamed;

import kotlin.jvm.functions.Function0;

/** The storage bar's value: the used fraction of the TV's storage. */
public final class di0 implements Function0 {
    public final double fraction;

    public di0(double fraction) {
        this.fraction = fraction;
    }

    @Override
    public Object invoke() {
        return (float) Math.min(1.0, this.fraction);
    }
}
