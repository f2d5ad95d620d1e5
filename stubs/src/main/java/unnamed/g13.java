// Stand-in for a screen box's scale effect (R8 name g13, a LaunchedEffect block): grows the selected
// screen to full size and shrinks the others to 0.8.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class g13 implements Function2 {
    public final uj scale;
    public final boolean selected;
    public final AnimationSpec spec;

    public g13(uj scale, boolean selected, zw0 spec, Continuation completion) {
        this.scale = scale;
        this.selected = selected;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return uj.a(scale, selected ? 1.0F : 0.8F, spec, null, (Continuation) continuation, 0);
    }
}
