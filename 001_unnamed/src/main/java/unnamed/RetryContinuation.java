/*
 * Resume frame for ByteArrays.retry. invokeSuspend stores the result, sets label's sign bit and
 * calls retry again with null and false arguments plus this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public RetryOwner owner;
    public TaskHandle state;
    public CallContext context;
    public boolean done;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ByteArrays.retry(null, null, false, this);
    }

    public RetryContinuation(Continuation frame) {
        super(frame);
    }
}
