/*
 * Draws one text slot of toolbarDialog from the shared ToolbarState: the title through
 * AppWidgets.title, or the message through AppWidgets.body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The slots of FileScreens.toolbarDialog: kind 0 its title, 1 its message. */
public final class ToolbarAction implements Function2 {
    public final ToolbarState state;
    public final byte kind;

    public ToolbarAction(ToolbarState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Any kind other than 0 shows the message, not only kind 1. When shouldExecute declines,
        // skipToGroupEnd keeps the last output.
        if (this.kind == 0) {
            AppWidgets.title(this.state.title, composer);
        } else {
            AppWidgets.body(this.state.message, composer);
        }
        return UnitValue.INSTANCE;
    }
}
