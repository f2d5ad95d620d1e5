/*
 * Reads a FloatState in one of several ways, chosen by the mode byte fixed at construction, and
 * returns the result boxed as an Object. Modes 0 to 2 use CharUtil.readState, 6 and 7 return the
 * held PackedValue unchanged, and 8 and 12 turn the value into a Boolean. Modes 9 to 11 accept a
 * null state and use a fallback, and the rest return the number as a Float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueExtractor implements Function0 {
    public final byte mode;
    public final FloatState state;

    public ValueExtractor(FloatState floatState, byte b) {
        this.mode = b;
        this.state = floatState;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        boolean z = false;
        float f = 0.0f;
        FloatState floatState = this.state;
        switch (b) {
            case 0:
                return CharUtil.readState(floatState);
            case 1:
                return CharUtil.readState(floatState);
            case 2:
                return CharUtil.readState(floatState);
            case 3:
                return ((Number) floatState.getValue()).floatValue();
            // Negative values clamp to zero, so -2.5 gives 0.0 while 3.0 passes through.
            case 4:
                float f2 = ((Number) floatState.getValue()).floatValue();
                if (f2 < 0.0f) {
                    return 0.0f;
                }
                return f2;
            case 5:
                return ((Number) floatState.getValue()).floatValue();
            case 6: {
                PackedValue value = (PackedValue) floatState.getValue();
                long packed = value.packed;
                return value;
            }
            case 7: {
                SharedSpec spec = SpecDefaults.DEFAULT;
                PackedValue value = (PackedValue) floatState.getValue();
                long packed = value.packed;
                return value;
            }
            // True only for a non-null state holding a value above zero; a null state or 0.0 gives
            // false.
            case 8:
                if (floatState != null) {
                    f = ((Number) floatState.getValue()).floatValue();
                }
                if (f > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 9:
                // A null state yields 1.0 here but 0.0 in modes 10 and 11.
                return Float.valueOf(floatState != null ? ((Number) floatState.getValue()).floatValue() : 1.0f);
            case 10:
                return Float.valueOf(floatState != null ? ((Number) floatState.getValue()).floatValue() : 0.0f);
            case 11:
                return Float.valueOf(floatState != null ? ((Number) floatState.getValue()).floatValue() : 0.0f);
            case 12:
                if (floatState != null) {
                    f = ((Number) floatState.getValue()).floatValue();
                }
                if (f > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 13:
                // From mode 13 on, including any byte above 15 that falls to default, the state
                // must be non-null or getValue throws NullPointerException.
                return Float.valueOf(((Number) floatState.getValue()).floatValue());
            case 14:
                return Float.valueOf(((Number) floatState.getValue()).floatValue());
            case 15:
                return Float.valueOf(((Number) floatState.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) floatState.getValue()).floatValue());
        }
    }
}
