// Restart lambda of IconKt.PainterIcon (composer, changed) -> PainterIcon(...) again with the original arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PainterIconRestart implements Function2 {
    public final PainterSource painter;
    public final String contentDescription;
    public final Modifier2 modifier;
    public final long tint;
    public final int changed;

    public PainterIconRestart(PainterSource painter, String contentDescription, Modifier2 modifier, long tint, int changed) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        IconKt.PainterIcon(painter, contentDescription, modifier, tint, (Composer) composer,
                ComposableLambdas.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
