/*
 * Draws one slot of a result row unless the composer lets it skip, reading value as the type its
 * kind names.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Slots of a result row: 23 the app's name, 24 the maker mark it matched (its name, small). */
public final class EntryContent implements Function2 {
    public final Object value;
    public final byte kind;

    public EntryContent(Object value, byte kind) {
        this.value = value;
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
        if (this.kind == 23) {
            AppWidgets.body(((ListEntry) this.value).label, composer);
        } else {
            AppWidgets.small(((BrandMark) this.value).label, composer);
        }
        return UnitValue.INSTANCE;
    }
}
