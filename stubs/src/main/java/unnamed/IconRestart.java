// Restart lambda of IconKt.Icon (composer, changed) -> Icon(...) again with the original arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRestart implements Function2 {
    public final IconResource imageVector;
    public final String contentDescription;
    public final Modifier2 modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public IconRestart(IconResource imageVector, String contentDescription, Modifier2 modifier, long tint, int changed, int defaults) {
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, (Composer) composer,
                ComposableLambdas.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
