/*
 * Resumes a suspended CollectFlowKt.awaitCollect call: it saves the result, sets the label's sign
 * bit and passes itself back in.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapperContinuation extends ContinuationImpl {
    public CollectorScope scope;
    public Object result;
    public int label;

    public SuspendWrapperContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CollectFlowKt.awaitCollect(null, this);
    }
}
