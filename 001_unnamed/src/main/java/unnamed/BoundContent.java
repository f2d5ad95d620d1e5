package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Slots of the app list by kind. 3: its top bar, "Suggested apps" with a way back. 4: a result
 * row's line under its name (its package, and the maker mark it matched unless the plain TV).
 */
public final class BoundContent implements Function2, Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BoundContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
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
        if (this.kind == 3) {
            AppWidgets.row(composer, MaterialViews.pad(8.0F, 8.0F, 16.0F, 8.0F), 8.0F);
            AppWidgets.textButton((Function0) this.second, "Back", true, composer);
            AppWidgets.title("Suggested apps", composer);
            AppWidgets.end(composer);
        } else {
            BrandMark mark = (BrandMark) this.first;
            ListEntry entry = (ListEntry) this.second;
            AppWidgets.small(mark == BrandMark.Tv ? entry.packageName : entry.packageName + " \u00b7 " + mark.label, composer);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
