/*
 * Adapts a three-argument composable source to a two-argument content slot by fixing its first
 * argument to the stored target.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Content composed with a fixed receiver (kind 14): source(target, composer, 0). */
public final class FlowCollectLambda implements Function2 {
    public final CollectTarget target;
    public final Function3 source;
    public final byte kind;

    public FlowCollectLambda(CollectTarget target, Function3 source, byte kind) {
        this.target = target;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed flags are not forwarded: source always gets 0, while the composer
        // argument is passed through as it came.
        return this.source.invoke(this.target, composer, Integer.valueOf(0));
    }
}
