// Stand-in for a Compose internal lambda (kind 1): the trailing item of a popup list (a spacer row). See stubs/README.md.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Runner implements Function3 {
    public final Scope scope;
    public final byte kind;

    public Runner(Scope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    /** invoke(lazyItemScope, composer, changed). */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        AppWidgets.small("", (w21) composer);
        return Unit.INSTANCE;
    }
}
