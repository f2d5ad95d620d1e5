/*
 * Draws the "See changes (…)" label, putting the result of panel.a() between the parentheses.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The reset result's "See changes" label (kind 15), with how many there are. */
public final class ConnectLambda implements Function3 {
    public final ResetPanel panel;
    public final byte kind;

    public ConnectLambda(ResetPanel panel, byte kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 16 (bit 4 set, bit 0 clear) the second test is false. The scope argument
        // is never read.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        AppWidgets.text("See changes (" + this.panel.a() + ")", composer);
        return UnitValue.INSTANCE;
    }
}
