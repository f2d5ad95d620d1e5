/*
 * Draws one row of a device list for the index it is called with. It reads the entry at that
 * index, works out from the shared DeviceUiState whether this entry is busy and whether any entry
 * is, and passes a remembered ItemActionHandler built from the edit, toggle and delete callbacks
 * to DisplayUtils.AppServiceItem.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class DeviceRowItem implements Function4 {

    public final Callback onEdit;
    public final Function0 onToggle;
    public final Callback onDelete;
    public final List items;
    public final List labels;
    public final DeviceUiState device;
    public final ClickAction onClick;

    public DeviceRowItem(List items, List labels, DeviceUiState device, ClickAction onClick, Callback onEdit, Function0 onToggle, Callback onDelete) {
        this.items = items;
        this.labels = labels;
        this.device = device;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PointerTargets scope = (PointerTargets) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        int i2 = iIntValue;
        // When the caller set neither bit 2 nor bit 4, the composer is asked whether the scope
        // changed, and 4 or 2 is set to match; bits 16 and 32 do the same for the index.
        if ((iIntValue & 6) == 0) {
            i2 = iIntValue | (composer.changed(scope) ? 4 : 2);
        }
        if ((iIntValue & 48) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // shouldExecute's second argument is false only when the bits masked with 147 equal 146,
        // that is 128, 16 and 2 set and 1 clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ListEntry entry = (ListEntry) this.items.get(i);
            composer.startGroup(815232199);
            DeviceUiState deviceUiState = this.device;

            Pair pending = deviceUiState.pending;
            String str = deviceUiState.busy;
            String str2 = entry.key;
            // busy holds the key of the entry in progress: a match marks this row, and z2 is true
            // for every row while any key is set.
            boolean zAreEqual = Intrinsics.areEqual(str, str2);
            boolean z2 = str != null;
            Callback callback = this.onEdit;
            boolean zChanged = composer.changed(callback);
            Function0 actionCallback = this.onToggle;
            boolean zChanged2 = zChanged | composer.changed(actionCallback);
            Callback callback2 = this.onDelete;
            boolean zChanged3 = zChanged2 | composer.changed(callback2);
            Object objRememberedValue = composer.rememberedValue();
            // The handler is rebuilt only when a callback changed or nothing is remembered yet, so
            // otherwise the row keeps the same Function0 between redraws.
            if (zChanged3 || objRememberedValue == ComposerDefaults.Empty) {
                objRememberedValue = new ItemActionHandler(actionCallback, callback, callback2);
                composer.updateRememberedValue(objRememberedValue);
            }
            DisplayUtils.AppServiceItem(entry, this.labels, pending, zAreEqual, this.onClick, z2, (Function0) objRememberedValue, composer, 8);

            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
