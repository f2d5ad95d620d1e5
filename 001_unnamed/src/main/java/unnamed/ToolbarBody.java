package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The icon of a toolbar's "More options" (ToolbarContent): dimmed while its menu can't open;
 * key keeps toolbars apart.
 */
public final class ToolbarBody implements Function2 {
    public final int key;
    public final boolean enabled;

    public ToolbarBody(int key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        long tint = this.enabled ? 0L : Coroutines.colors(composer).muted;
        IconKt.Icon(ItemUtils.moreIcon(), "More options", null, tint, composer, 48, this.enabled ? 12 : 4);
        return UnitValue.INSTANCE;
    }
}
