/*
 * Replays DisplayUtils.DeviceCard on restart with the captured device, last-seen time and click
 * callback. kind is passed in and only kind 3 composes; any other kind returns Unit without
 * drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of DisplayUtils.DeviceCard: recomposes it with the captured arguments and the
 * caller's original $changed.
 */
public final class v3 implements Function2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final int changed;
    public final int defaults;

    /**
     * time arrives boxed as an Object and is unboxed through Number in invoke, so any numeric box
     * works.
     */
    public v3(Object device, Object time, Object onClick, int changed, byte kind) {
        this.kind = kind;
        this.f0 = device;
        this.f1 = time;
        this.f2 = onClick;
        this.f3 = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 3: {
                // The low bit forced into the stored bits makes the card compose rather than skip.
                DisplayUtils.DeviceCard((DeviceEntry) this.f0, ((Number) this.f1).longValue(), (Function0) this.f2, (w21) composerArg, Coroutines.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
