/*
 * Composes a dialog title slot. Kind 7 hands the whole call to a DeviceActionHandler of kind 7
 * built around the text, and every other kind draws the text itself or skips.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dialog titles: kind 3 the message itself (DisplayUtils.MessageDialog), kind 7 the question of
 * ConfirmDialog, "Turn on X's accessibility service?".
 */
public final class r60 implements Function2 {
    public final String text;
    public final byte kind;

    public r60(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind == 7) {
            // A new handler is built on each call and given the same composer and changed bits, so
            // nothing it holds carries over between calls from here.
            return new DeviceActionHandler(this.text, (byte) 7).invoke(composerArg, changedArg);
        }
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppWidgets.text(this.text, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
