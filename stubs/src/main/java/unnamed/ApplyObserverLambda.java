// Compose runtime replacement: the Recomposer's snapshot apply observer (kind 29): applied changes become the recomposer's
// invalidations, and every known composition that read one of them is invalidated. See stubs/README.md.
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ApplyObserverLambda implements Function2 {
    public final RecomposeEngine engine;
    public final byte kind;

    public ApplyObserverLambda(RecomposeEngine engine, byte kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        engine.onApplied((Set) changed);
        return Unit.INSTANCE;
    }
}
