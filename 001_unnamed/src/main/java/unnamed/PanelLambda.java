package unnamed;

import kotlin.jvm.functions.Function0;

/** The download confirmation's "yes" (kind 0): closes it and installs what is being downloaded. */
public final class PanelLambda implements Function0 {
    public final InstallActions actions;
    public final az1 state;
    public final byte kind;

    public PanelLambda(InstallActions actions, az1 state, byte kind) {
        this.actions = actions;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        this.actions.install.invoke();
        return UnitValue.INSTANCE;
    }
}
