/*
 * Draws the remote's key panel for the sheet. On each run it builds a RemoteControlPanel from the
 * enabled flag, the spacing and the actions, and gives it one remembered Boolean state. When the
 * composer's execute check fails, the block skips to its group end instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The remote's keys in the sheet (RemoteControlPanel): dimmed while the TV can't take them, the
 * text field collapsed until the holder's expand callback asks for it.
 */
public final class ControlsSection implements Function2 {
    public final boolean keyHaptics;
    public final boolean enabled;
    public final boolean screenOff;
    public final float spacing;
    public final Owner2 actions;
    public final ActionCallbackHolder onDismiss;
    public final ActionCallbackHolder onExpand;

    public ControlsSection(boolean keyHaptics, boolean enabled, boolean screenOff, float spacing, Owner2 actions, ActionCallbackHolder onDismiss,
            ActionCallbackHolder onExpand) {
        this.keyHaptics = keyHaptics;
        this.enabled = enabled;
        this.screenOff = screenOff;
        this.spacing = spacing;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The state is made once, as false, when this position has no remembered value yet, and is
        // reused on later runs so its value survives recomposition.
        Object collapsed = composer.rememberedValue();
        if (collapsed == ComposerDefaults.EMPTY) {
            collapsed = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(collapsed);
        }
        // The same state object goes in as both Callback arguments.
        new RemoteControlPanel(this.enabled, false, true, this.spacing, this.actions, (Callback) collapsed, (Callback) collapsed)
                .invoke(composer, Integer.valueOf(0));
        return UnitValue.INSTANCE;
    }
}
