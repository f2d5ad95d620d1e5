/*
 * Returns numerator over denominator as a Float: 16 and 9 give about 1.778, and a zero denominator
 * gives infinity or NaN.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AspectRatio implements Function0 {
    public final int numerator;
    public final int denominator;

    public AspectRatio(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(((float) this.numerator) / this.denominator);
    }
}
