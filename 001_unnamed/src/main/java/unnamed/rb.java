/*
 * Maps kind to a dialog button label through label, which falls back to "Cancel" for any unlisted
 * kind, and composes a text button bound to onClick. Kind 14 is the exception: it replays
 * ActionCard with the stored changed bits and ignores changedArg.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog buttons of the DisplayUtils dialogs, one label per kind, and (kind 14) the restart block
 * of DisplayUtils.ActionCard.
 */
public final class rb implements Function2 {
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    /**
     * Button kinds need no stored bits, so changed is 0. The three-argument constructor serves
     * kind 14.
     */
    public rb(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.changed = 0;
        this.kind = kind;
    }

    public rb(Function0 onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * For example, kind 8 gives "Close", while kind 0 gives "Cancel" because it is not listed.
     */
    public static String label(byte kind) {
        switch (kind) {
            case 6:
                return "Continue";
            case 7:
                return "Undo";
            case 8:
                return "Close";
            case 12:
                return "OK";
            case 18:
                return "Turn on";
            default:
                return "Cancel";
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        // Checked before changedArg is read, since the restart path does not use it.
        if (this.kind == 14) {
            DisplayUtils.ActionCard(this.onClick, composer, Coroutines.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppWidgets.textButton(this.onClick, label(this.kind), true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
