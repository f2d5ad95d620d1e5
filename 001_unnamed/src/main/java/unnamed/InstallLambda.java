/*
 * One class plays two roles, chosen by the constructor: the two-argument form draws the dismiss
 * button, while the three-argument form sets restart and replays installDialog.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The sideload dialog's dismiss button ("Cancel" while it reads or installs, "Close" after), or,
 * built with the caller's $changed, the restart block of FileScreens.installDialog.
 */
public final class InstallLambda implements Function2 {
    public final SideloadState state;
    public final ClickAction callbacks;
    public final int changed;
    public final boolean restart;

    public InstallLambda(SideloadState state, ClickAction callbacks) {
        this.state = state;
        this.callbacks = callbacks;
        this.changed = 0;
        this.restart = false;
    }

    public InstallLambda(SideloadState state, ClickAction callbacks, int changed) {
        this.state = state;
        this.callbacks = callbacks;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        // The restart path ignores changedArg and never checks shouldExecute; it passes the stored
        // flags with bit 1 ORed in.
        if (this.restart) {
            FileScreens.installDialog(this.state, this.callbacks, composer, Coroutines.updateChangedFlags(this.changed | 1));
            return UnitValue.INSTANCE;
        }
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        SideloadStatus status = this.state.status;
        // Reading and Installing count as busy and label the button "Cancel", and any other status
        // shows "Close"; both labels call onCloseSideload, and the button stays enabled.
        boolean busy = status == SideloadStatus.Reading || status == SideloadStatus.Installing;
        AppWidgets.textButton(this.callbacks.onCloseSideload, busy ? "Cancel" : "Close", true, composer);
        return UnitValue.INSTANCE;
    }
}
