/*
 * Bundles several composable callbacks behind one Function2 chosen by kind. Kinds 9, 10 and 11
 * replay a DisplayUtils composable with the three captured arguments, and any kind other than 4,
 * 9, 10 or 11 falls through to ServiceOffNotice. Kind 4 is a content slot instead: it honours
 * changedArg and can skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of DisplayUtils dialogs and rows (kind 9 HistoryDialog, 10 LabeledValue, 11
 * MessageDialog, 15 ServiceOffNotice) and (kind 4) the content DisplayUtils.ViewHostContent
 * provides its helper to: it reads the holder, so a change it reports recomposes the content.
 */
public final class m3 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    /**
     * first, second and third are cast per kind in invoke, so their types must match the kind.
     * changed holds the caller's original bits for the restart kinds.
     */
    public m3(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Leaves changed at 0, which kind 4 never uses, since it reads changedArg instead.
     */
    public m3(Object first, Object second, Object third, byte kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        // Computed before the switch for every kind. Setting the low bit makes each replayed call
        // compose rather than skip.
        int flags = Coroutines.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 4: {
                int changed = (Integer) changedArg;
                // Reading the holder's value inside this group ties the group to it, so a change
                // to second restarts this slot and re-invokes third with changed 0.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((az1) this.second).getValue();
                    ((Function2) this.third).invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9:
                DisplayUtils.HistoryDialog((ServiceEntry) this.first, (Function0) this.second, (Function0) this.third, composer, flags);
                break;
            case 10:
                DisplayUtils.LabeledValue((String) this.first, (String) this.second, (ow1) this.third, composer, flags);
                break;
            case 11:
                DisplayUtils.MessageDialog((String) this.first, (Function0) this.second, (Function0) this.third, composer, flags);
                break;
            // Reached by every kind not matched above. The casts throw if first is not a ListEntry
            // or second and third are not Function0.
            default:
                DisplayUtils.ServiceOffNotice((ListEntry) this.first, (Function0) this.second, (Function0) this.third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
