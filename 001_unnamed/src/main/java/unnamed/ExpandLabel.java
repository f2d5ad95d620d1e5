package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * Label of the expand toggle under Connected devices (kind 0): "Show all (N)" while only the first
 * three show, "Show fewer" once every device shows in its section.
 */
public final class ExpandLabel implements Function3 {
    public final List items;
    public final ValueState expanded;
    public final byte kind;

    public ExpandLabel(List items, ValueState expanded, byte kind) {
        this.items = items;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = (Boolean) this.expanded.getValue() ? "Show fewer" : "Show all (" + this.items.size() + ")";
            AppWidgets.text(label, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
