// R8 lambda group (stand-in): kind 0 is a popup's draw-behind callback; the popup's position is known
// once it draws, which a plain view does not need (see LayoutConfig).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutConfigCallback implements Function1 {
    public final LayoutConfig config;
    public final byte kind;

    public LayoutConfigCallback(LayoutConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
