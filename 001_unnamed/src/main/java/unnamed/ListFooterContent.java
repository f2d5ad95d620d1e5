/*
 * UI callback whose mode byte picks one of two bodies over the same item list. Mode 0 draws the
 * list itself, and any other byte shows a label built from the list size. Both bodies skip to the
 * group end when shouldCompose returns false.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ListFooterContent implements Function3 {
    public final byte mode;
    public final List items;

    public ListFooterContent(List list, byte b) {
        this.mode = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        Unit unitValue = UnitValue.INSTANCE;
        List list = this.items;
        switch (b) {
            case 0:
                PointerTargets findNode = (PointerTargets) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                findNode.getClass();
                // The second argument is false only when bits 0 and 4 of the flags equal exactly
                // 16. For example, flags 16 give false and 17 give true, and the first argument is
                // bit 0 alone.
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    Dimens.itemList(list, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                ActionDialog BottomSheetScaffold = (ActionDialog) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                BottomSheetScaffold.getClass();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    AppStrings strings = AppStrings.INSTANCE;
                    // The label is built from "Show all (", the item count and ")", so a
                    // three-item list passes 3.
                    TextKt.showText(MiscUtils.wrapCount("Show all (", list.size(), ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
