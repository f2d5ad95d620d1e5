// Stand-in for the magnifier's draw block (R8 name k7): records where the magnifier would show (the
// selection's start) while a handle is dragged; the renderer draws no magnifier.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k7 implements Function1 {
    public final za0 state;
    public final f32 density;
    public final xc3 value;
    public final sm1 manager;
    public final bw brush;
    public final byte kind;

    public k7(za0 state, f32 density, xc3 value, sm1 manager, bw brush, byte kind) {
        this.state = state;
        this.density = density;
        this.value = value;
        this.manager = manager;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (manager.b()) {
            state.position = value.b;
        }
        return Unit.INSTANCE;
    }
}
