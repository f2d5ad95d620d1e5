/*
 * Builds the items of the remote sheet's menu in a fixed order: Screen off, Restart, Rename,
 * Forget. Every item pairs the shared close action with its own callback. The Screen off and
 * Rename items appear only when the matching callback in actions is present. Restart and Forget
 * always appear, though Restart may be shown turned off.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The remote sheet's "More options" menu: "Screen off" (while the TV is online and isn't
 * restarting), "Restart TV" (while the TV is online, can restart and isn't restarting already),
 * "Rename this TV" and "Forget this TV". Each item closes the menu first.
 */
public final class MenuContent implements Function3 {
    public final boolean online;
    public final boolean restartable;
    public final Owner2 actions;
    public final boolean restarting;
    public final Function0 onRestart;
    public final Function0 onForget;
    public final az1 menuOpen;

    public MenuContent(boolean online, boolean restartable, Owner2 actions, boolean restarting, Function0 onRestart, Function0 onForget, az1 menuOpen) {
        this.online = online;
        this.restartable = restartable;
        this.actions = actions;
        this.restarting = restarting;
        this.onRestart = onRestart;
        this.onForget = onForget;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // One close action, built from the menu's open state and FALSE, is shared by all four
            // items.
            Function0 close = new TvListLambda(this.menuOpen, Boolean.FALSE, (byte) 4);
            // Screen off is enabled only while the TV is online and not restarting. Its callback
            // is bound to TRUE before it runs.
            if (this.actions.onScreenOff != null) {
                j5.p(CharUtil.rememberLambda(-1160501242, new TvActionsLambda((byte) 8), composer),
                        new TvListLambda(close, new BoundAction(this.actions.onScreenOff, Boolean.TRUE, (byte) 0), (byte) 17),
                        null, null, this.online && !this.restarting, null, null, composer, 6, 108);
            }
            // Restart always appears but is enabled only when the TV is online, can restart, and
            // is not already restarting.
            j5.p(CharUtil.rememberLambda(-1160364601, new LabelLambda("Restart TV", (byte) 0), composer), new TvListLambda(close, this.onRestart, (byte) 17),
                    null, null, this.online && this.restartable && !this.restarting, null, null, composer, 6, 108);
            // Rename and Forget are always enabled whenever they appear; Forget appears in every
            // case.
            if (this.actions.onRename != null) {
                j5.p(CharUtil.rememberLambda(-1160296280, new LabelLambda("Rename this TV", (byte) 0), composer), new TvListLambda(close, this.actions.onRename, (byte) 17),
                        null, null, true, null, null, composer, 6, 124);
            }
            j5.p(CharUtil.rememberLambda(-1160227960, new LabelLambda("Forget this TV", (byte) 0), composer), new TvListLambda(close, this.onForget, (byte) 17),
                    null, null, true, null, null, composer, 6, 124);
        } else {
            // If the composer reports nothing changed, the menu keeps its last output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
