/*
 * A click callback that closes the save dialog by setting its open flag to false, then passes the
 * ticked-app list to onSave and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** "Yes, disable them": hands the ticked apps to onSave and closes the dialog. */
public final class SaveSelectionAction implements Function0 {
    public final Function1 onSave;
    public final ArrayList selected;
    public final MutableValue dialogOpen;

    public SaveSelectionAction(Function1 onSave, ArrayList selected, MutableValue dialogOpen) {
        this.onSave = onSave;
        this.selected = selected;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared first, so the dialog closes even if onSave throws.
        this.dialogOpen.setValue(Boolean.FALSE);
        this.onSave.invoke(this.selected);
        return UnitValue.INSTANCE;
    }
}
