/*
 * Draws one line of DisplayUtils.HistoryDialog, chosen by kind. Kind 0 draws the fixed question,
 * and any other kind draws the body text. The body text names the home that returns when the
 * entry's params hold "from", and uses a general sentence otherwise.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Title (kind 0) and text (kind 1) of DisplayUtils.HistoryDialog: undoing one recorded change; a
 * home-screen change says which home comes back.
 */
public final class ei0 implements Function2 {
    public final ServiceEntry entry;
    public final byte kind;

    public ei0(ServiceEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 0) {
                AppWidgets.text("Undo this change?", composer);
            } else {
                // Both a null params map and a map without "from" lead to the general sentence. A
                // "from" value that is not a String is joined in through its toString.
                Map extras = this.entry.params;
                Object from = extras == null ? null : extras.get("from");
                AppWidgets.text(from == null ? "The TV goes back to how it was before this change."
                        : "Home goes back to " + from + ".", composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
