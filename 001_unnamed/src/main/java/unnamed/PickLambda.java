package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Picking a launcher on the launcher screen (kind 0): a package picks it (remembered while picking);
 * the switch prompt's answer (a Boolean: keep the old home screen's companion or not) goes to the
 * flow's onToggle.
 */
public final class PickLambda implements Function1 {
    public final byte kind;
    public final InstallActions actions;
    public final az1 picked;
    public final boolean isPick;

    public PickLambda(byte kind, InstallActions actions, az1 picked, boolean isPick) {
        this.kind = kind;
        this.actions = actions;
        this.picked = picked;
        this.isPick = isPick;
    }

    @Override
    public final Object invoke(Object value) {
        if (value instanceof Boolean) {
            this.actions.onToggle.invoke((Boolean) value);
        } else if (this.isPick) {
            this.picked.setValue(value);
        }
        return UnitValue.INSTANCE;
    }
}
