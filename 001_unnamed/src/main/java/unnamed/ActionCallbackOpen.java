package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The launcher card's buttons for the launcher named by name: kind 1 opens its Play Store page, kind 2 picks
 * another (chooses a file), kind 3 opens it.
 */
public final class ActionCallbackOpen implements Function0 {
    public final InstallActions actions;
    public final az1 name;
    public final byte kind;

    public ActionCallbackOpen(InstallActions actions, az1 name, byte kind) {
        this.actions = actions;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                this.actions.onChooseFile.invoke();
                break;
            default:
                // Its Play Store page, or (installed) the steps after it: the flow goes on with it.
                this.actions.playStore.invoke((String) this.name.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
