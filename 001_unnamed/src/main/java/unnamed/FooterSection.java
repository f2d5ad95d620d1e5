/*
 * Composes the reconnect footer from shared screen state. Each run looks up the selected TV and
 * shows a muted line built from that TV's saved subtitle and the state's current time. It always
 * offers a Reconnect button bound to the actions' retry callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The foot of the remote sheet while the TV can't take keys: why, and "Reconnect". */
public final class FooterSection implements Function2 {
    public final UiState2 state;
    public final int flags;
    public final boolean keyHaptics;
    public final Owner2 actions;
    public final ActionCallbackHolder onScreenOff;

    public FooterSection(UiState2 state, int flags, boolean keyHaptics, Owner2 actions, ActionCallbackHolder onScreenOff) {
        this.state = state;
        this.flags = flags;
        this.keyHaptics = keyHaptics;
        this.actions = actions;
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
        // When no TV is selected the status line is left out, but the Reconnect button still
        // shows.
        DeviceEntry device = this.state.findSelectedDevice();
        if (device != null) {
            // The subtitle is computed against state.now, the same state the TV came from, and the
            // fixed suffix follows a middle dot.
            AppWidgets.muted(TvListScreenKt.savedSubtitle(device, this.state.now) + " \u00b7 works again once it reconnects", composer);
        }
        AppWidgets.textButton(this.actions.onRetry, "Reconnect", true, composer);
        return UnitValue.INSTANCE;
    }
}
