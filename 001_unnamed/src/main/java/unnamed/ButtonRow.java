package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A settings entry shown as a full-width button with its label; a tap runs onClick. */
public final class ButtonRow {
    private ButtonRow() {
    }

    public static void render(int changed, Function0 onClick, Function1 onChange, Composer composer, String label) {
        w21 c = (w21) composer;
        c.startReplaceGroup(-1190374136);
        AppWidgets.column(c, pd1.S(n03.c(lw1.a, 1.0F), 16.0F, 4.0F, 0), 0.0F);
        AppWidgets.button(onClick, label, true, c);
        AppWidgets.end(c);
        c.endReplaceGroup();
    }
}
