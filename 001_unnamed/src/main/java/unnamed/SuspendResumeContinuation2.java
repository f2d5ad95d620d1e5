/*
 * Continuation for a suspend function of TvHomeController. On resume it stores the result, sets
 * the sign bit of label, and re-enters the owner's resumeWith with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation2 extends ContinuationImpl {
    public final TvHomeController owner;
    public int label;
    public TvHomeController stateMachine;
    public Object result;

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return owner.resumeWith(this);
    }

    public SuspendResumeContinuation2(TvHomeController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
