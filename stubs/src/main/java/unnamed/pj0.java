// Compose runtime replacement: a restart block of a TaggedSpec composable (kept on its RestartScope): drawToggleSwitch
// again with the same arguments. See stubs/README.md.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class pj0 implements Function2 {
    private final TaggedSpec spec;
    private final boolean isOn;
    private final ad1 stateFlow;
    private final eb3 colors;
    private final ny2 shape;
    private final int changed;

    public pj0(TaggedSpec spec, boolean isOn, ad1 stateFlow, eb3 colors, ny2 shape, int changed) {
        this.spec = spec;
        this.isOn = isOn;
        this.stateFlow = stateFlow;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        spec.drawToggleSwitch(isOn, stateFlow, colors, shape, (w21) composer, ComposableLambdas.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
