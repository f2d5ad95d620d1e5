/*
 * Supplies two message rows as a Function3, chosen by the byte index given at construction. Index
 * 0 says the TV does not report who is connected, and any other index says it does not list its
 * allowed computers. While the tv reference is null, both branches show "Checking…" instead. Each
 * branch skips its group when shouldExecute returns false and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TvConnectionAction implements Function3 {
    public final byte index;
    public final PackageGroups tv;

    public TvConnectionAction(PackageGroups tv, byte b) {
        this.index = b;
        this.tv = tv;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object flags) {
        switch (this.index) {
            case 0: {
                PointerTargets listItem = (PointerTargets) scope;
                Composer composer = (Composer) p1;
                int i = (Integer) flags;
                listItem.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    Dimens.message(this.tv != null ? "This TV doesn't say who is connected." : "Checking…", composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                PointerTargets menu = (PointerTargets) scope;
                Composer composer2 = (Composer) p1;
                int i2 = (Integer) flags;
                menu.getClass();
                if (composer2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    // Starts at the placeholder and is replaced only when tv is set, which gives
                    // the same choice as the conditional expression in index 0.
                    String str2 = "Checking…";
                    if (this.tv != null) {
                        str2 = "This TV doesn't list its allowed computers.";
                    }
                    Dimens.message(str2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
