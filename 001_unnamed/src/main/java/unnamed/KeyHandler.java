/*
 * Wraps one ChipTarget as a no-argument callback. Each invoke calls select on it once and returns
 * UnitValue.INSTANCE, whatever kind holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A chip's click (kind 1): picks the chip's target. */
public final class KeyHandler implements Function0 {
    public final ChipTarget target;
    public final byte kind;

    public KeyHandler(ChipTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.target.select();
        return UnitValue.INSTANCE;
    }
}
