/*
 * Draws a row of text buttons for the remote sheet's header from the shared UiState2 and two
 * callback holders. The holders are read during each composition, so the buttons get whatever
 * callbacks the holders carry at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The trailing part of the remote sheet's header: "Screen off" (or "Screen on" while the picture is
 * off) and, when update checks are on and an update is out, "Update".
 */
public final class StatusSection implements Function2 {
    public final boolean checkUpdates;
    /**
     * While this is true, the screen button is drawn disabled, so the picture cannot be toggled
     * while the TV restarts.
     */
    public final boolean restarting;
    public final boolean keyHaptics;
    public final UiState2 state;
    public final Owner2 actions;
    /**
     * The value in each holder is cast to Function0 on every composition.
     */
    public final ActionCallbackHolder onUpdate;
    public final ActionCallbackHolder onScreenOff;

    public StatusSection(boolean checkUpdates, boolean restarting, boolean keyHaptics, UiState2 state, Owner2 actions,
            ActionCallbackHolder onUpdate, ActionCallbackHolder onScreenOff) {
        this.checkUpdates = checkUpdates;
        this.restarting = restarting;
        this.keyHaptics = keyHaptics;
        this.state = state;
        this.actions = actions;
        this.onUpdate = onUpdate;
        this.onScreenOff = onScreenOff;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The screen counts as off only when a TV is selected and its id is in screenOff. With no
        // selection the button reads "Screen off".
        boolean off = this.state.selectedId != null && this.state.screenOff.contains(this.state.selectedId);
        AppWidgets.row(composer, Modifier.INSTANCE, 4.0F);
        AppWidgets.textButton((Function0) this.onScreenOff.getValue(), off ? "Screen on" : "Screen off", !this.restarting, composer);
        // "Update" needs both conditions, update checks on and a non-null state.update. When it
        // shows, it is always enabled, even while restarting.
        if (this.checkUpdates && this.state.update != null) {
            AppWidgets.textButton((Function0) this.onUpdate.getValue(), "Update", true, composer);
        }
        AppWidgets.end(composer);
        return UnitValue.INSTANCE;
    }
}
