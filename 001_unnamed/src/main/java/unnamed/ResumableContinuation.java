/*
 * Continuation that re-enters SystemInfoCollector.echo when it is resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SystemInfoCollector owner;

    public ResumableContinuation(SystemInfoCollector obj, ContinuationImpl continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored and the top bit of label is set before echo is called again
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.echo(this);
    }
}
