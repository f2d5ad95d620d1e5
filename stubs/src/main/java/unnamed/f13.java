// Stand-in for a screen box's fade effect (R8 name f13, a LaunchedEffect block): animates alpha to 1
// for the selected screen and to 0 for the others; a selected screen then becomes the destination.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f13 implements Function2 {
    public final uj alpha;
    public final boolean selected;
    public final AnimationSpec spec;
    public final Function0 navigate;

    public f13(uj alpha, boolean selected, zw0 spec, Function0 navigate, Continuation completion) {
        this.alpha = alpha;
        this.selected = selected;
        this.spec = spec;
        this.navigate = navigate;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (selected) {
            navigate.invoke();
        }
        return uj.a(alpha, selected ? 1.0F : 0.0F, spec, null, (Continuation) continuation, 0);
    }
}
