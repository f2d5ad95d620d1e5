/*
 * A single Function1 that runs one of three behaviours, chosen by $id, against the target object
 * it was built with, using limit as the parameter for each. Id 0 moves and rescales a Measure
 * based on a SpeedProgressModifier's current value. Id 1 keeps a sticky blocked flag in a shared
 * BoolHolder and returns whether the action may go ahead. Any other id steps a SpeedTimer from
 * frame times, scaling elapsed time by limit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedLimitAction implements Function1 {
    public final byte $id;
    public final float limit;
    public final Object target;

    /**
     * Full constructor, needed for ids 0 and the timer branch; the two-argument constructor below
     * covers only id 1.
     */
    public SpeedLimitAction(Object target, float limit, byte id) {
        this.$id = id;
        this.target = target;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object arg) {
        float limit = this.limit;
        Unit unitValue = UnitValue.INSTANCE;
        Object target = this.target;
        switch (this.$id) {
            case 0:
                SpeedProgressModifier speedProgressModifier = (SpeedProgressModifier) target;
                float currentValue = ((ParcelableFloatState) speedProgressModifier.context$delegate.valueState).getCurrentValue();
                Measure measure = (Measure) arg;
                // The Measure's low 32 bits of packedSize hold a float, read here as the divisor
                // for the scale.
                float intBitsToFloat = Float.intBitsToFloat((int) (measure.packedSize & 4294967295L));
                // The NaN and zero checks stop the division below from making NaN or infinity; if
                // they fail, the Measure is left as it was.
                if (!Float.isNaN(currentValue) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                    measure.setX(BitUtils.offsetX(measure, limit));
                    measure.setY(BitUtils.offsetY(measure, limit));
                    // Example: currentValue 10 and a packed value of 20 give (10 + 20) / 20 = 1.5
                    // as the second lerp argument.
                    measure.setScale(Interpolator.lerp(0.5f, (currentValue + intBitsToFloat) / intBitsToFloat));
                }
                return unitValue;
            case 1:
                BoolHolder boolHolder = (BoolHolder) target;
                ScrollInfo scrollInfo = (ScrollInfo) arg;
                boolean waiting = Intrinsics.areEqual(scrollInfo.getTag(), "waiting");
                boolean inRange = false;
                if (scrollInfo.getOrientation() != null) {
                    s52 orientation = scrollInfo.getOrientation();
                    int i = Limits.threshold;
                    // Horizontal is in range for limit up to 30; any other orientation needs 30 <
                    // limit <= 90, so 30 itself counts only as horizontal.
                    if (orientation == s52.Horizontal ? limit <= 30.0f : limit > 30.0f && limit <= 90.0f) {
                        inRange = true;
                    }
                }
                // Once set, the flag stays true for every later call that shares this holder.
                boolean blocked = boolHolder.value || (waiting && inRange);
                boolHolder.value = blocked;
                return Boolean.valueOf(!blocked);
            default:
                SpeedTimer speedTimer = (SpeedTimer) target;
                long frameTime = (Long) arg;
                if (!speedTimer.isStarted()) {
                    LongState longState = speedTimer.elapsed;
                    // Long.MIN_VALUE marks a timer with no start frame yet, so the first frame
                    // becomes the start time and raises the started flow.
                    if (longState.get() == Long.MIN_VALUE) {
                        longState.set(frameTime);
                        speedTimer.flags.flow.setValue(Boolean.TRUE);
                    }
                    long playTime = frameTime - longState.get();
                    // Example: frame 1000, start 400, limit 2 give (1000 - 400) / 2 = 300; a limit
                    // of 0 keeps the raw 600 and passes true to apply.
                    if (limit != 0.0f) {
                        playTime = ViewModelScopes.toLongRounded((double) playTime / limit);
                    }
                    if (speedTimer.pending == null) {
                        speedTimer.progress.set(playTime);
                    }
                    speedTimer.apply(playTime, limit == 0.0f);
                }
                return unitValue;
        }
    }

    public SpeedLimitAction(float limit, BoolHolder boolHolder) {
        this.$id = (byte) 1;
        this.limit = limit;
        this.target = boolHolder;
    }
}
