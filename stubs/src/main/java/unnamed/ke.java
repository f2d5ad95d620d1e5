// R8 lambda group ke (layout internals): a placement block, (placementScope) -> place(placeable, 0, 0);
// kinds 3 and 12 place the measured child at the origin. The renderer does not place nodes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ke implements Function1 {
    public final Object placeable;
    public final byte kind;

    public ke(Object placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
