package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Buttons of the "Who has access" result panels (kind): 0 "Restart the TV" (drops a connection
 * still open), 1 "Done", 2 "Try again" (removes access again), 3 "Done".
 */
public final class h3 implements Function2 {
    public final r2 callbacks;
    public final byte kind;

    public h3(r2 callbacks, byte kind) {
        this.callbacks = callbacks;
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
        switch (this.kind) {
            case 0:
                AppWidgets.textButton(this.callbacks.onRestart, "Restart the TV", true, composer);
                break;
            case 2:
                AppWidgets.button(this.callbacks.onConfirm, "Try again", true, composer);
                break;
            default:
                AppWidgets.button(this.callbacks.onDone, "Done", true, composer);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
