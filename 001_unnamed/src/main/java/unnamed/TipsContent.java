/*
 * Draws the tips as one column with a spacing of 12 between items, each tip turned into text
 * behind a bullet prefix. An empty list gives an empty column.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Body of the troubleshooting dialog: the tips, one bulleted paragraph each, in list order. */
public final class TipsContent implements Function2 {
    public final List tips;
    public final byte kind;

    public TipsContent(List tips, byte kind) {
        this.tips = tips;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute says no, skipToGroupEnd keeps the last output. For example, changed 2
        // passes (0, false) to it, while changed 3 passes (1, true).
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppWidgets.column(composer, Modifier.INSTANCE, 12.0F);
        for (Object tip : this.tips) {
            AppWidgets.body("\u2022 " + tip, composer);
        }
        AppWidgets.end(composer);
        return Unit.INSTANCE;
    }
}
