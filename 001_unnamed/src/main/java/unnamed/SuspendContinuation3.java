/*
 * Holds state for a suspended Repository.execute call across resumptions. On resume it stores the
 * result, sets the sign bit of label as the resume flag, and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Repository owner;
    public FlowState job;

    public SuspendContinuation3(Repository repository, Continuation continuationBase) {
        super(continuationBase);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
