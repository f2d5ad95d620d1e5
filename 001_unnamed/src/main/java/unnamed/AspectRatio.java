package unnamed;

public final class AspectRatio implements h11 {
    public final int numerator;
    public final int denominator;

    public AspectRatio(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public final Object a() {
        // Float division, so a zero denominator gives Infinity or NaN instead of throwing. For
        // example, 16 and 9 give about 1.778.
        return Float.valueOf(((float) this.numerator) / this.denominator);
    }
}
