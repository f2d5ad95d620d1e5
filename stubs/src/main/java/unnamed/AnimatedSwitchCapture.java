// Compose runtime replacement: a restart block of a TaggedSpec composable (kept on its RestartScope): drawAnimatedSwitch
// again with the same arguments. See stubs/README.md.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedSwitchCapture implements Function2 {
    private final TaggedSpec spec;
    private final boolean isOn;
    private final boolean isEnabled;
    private final ad1 stateFlow;
    private final ow1 modifier;
    private final eb3 colors;
    private final ny2 shape;
    private final float trackSize;
    private final float borderSize;
    private final int changed;
    private final int dflt;

    public AnimatedSwitchCapture(TaggedSpec spec, boolean isOn, boolean isEnabled, ad1 stateFlow, ow1 modifier, eb3 colors, ny2 shape, float trackSize, float borderSize, int changed, int dflt) {
        this.spec = spec;
        this.isOn = isOn;
        this.isEnabled = isEnabled;
        this.stateFlow = stateFlow;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.trackSize = trackSize;
        this.borderSize = borderSize;
        this.changed = changed;
        this.dflt = dflt;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        spec.drawAnimatedSwitch(isOn, isEnabled, stateFlow, modifier, colors, shape, trackSize, borderSize, (w21) composer, ComposableLambdas.updateChangedFlags(changed | 1), dflt);
        return Unit.INSTANCE;
    }
}
