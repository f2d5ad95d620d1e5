/*
 * Implements FlingSampler.sample by running a StartBlock, built from the float, this starter and
 * the vector, in DefaultContexts.DEFAULT through DisplayUtils.runInContext, with the continuation
 * passed along.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineStarter implements FlingSampler {
    public final CoroutineContext context;
    /**
     * Unlike the final context, this field can be replaced after construction.
     */
    public ValueHolder2 source;

    public CoroutineStarter(ValueHolder2 valueHolder2) {
        CoroutineContext defaultContext = DefaultContexts.DEFAULT;
        this.source = valueHolder2;
        this.context = defaultContext;
    }

    @Override
    public final Object sample(Vec2 vec2, float f, Continuation continuation) {
        return DisplayUtils.runInContext(this.context, new StartBlock(f, this, vec2, null), continuation);
    }
}
