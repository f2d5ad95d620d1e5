package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The launcher flow's step buttons: kind 0 installs the launcher; on the later steps, kinds 1 and
 * 3 run the step's primary action (open the TV's settings), kinds 2 and 4 its secondary one (done,
 * next).
 */
public final class InstallInfoAction implements Function0 {
    public final InstallActions actions;
    public final InstallInfo info;
    public final byte kind;

    public InstallInfoAction(InstallActions actions, InstallInfo info, byte kind) {
        this.actions = actions;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.actions.install.invoke();
                break;
            case 1:
            case 3:
                this.actions.primaryAction.invoke();
                break;
            default:
                this.actions.secondaryAction.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
