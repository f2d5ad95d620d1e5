/*
 * Resumes collect on its owner after a suspension. invokeSuspend stores the result, sets the sign
 * bit of label to mark the call as a resumption, and re-enters collect with this continuation and
 * null and zero arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public final OwnerRef owner;
    public Object result;
    public int label;

    public ResultContinuation4(OwnerRef owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, 0.0f, null, this);
    }
}
