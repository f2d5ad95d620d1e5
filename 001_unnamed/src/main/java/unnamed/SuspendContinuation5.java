/*
 * Resumption state for a suspending Repository.execute call. Its fields hold the label and saved
 * values. invokeSuspend stores the resume value, sets the sign bit of label, and calls execute
 * again with null and zero arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public SuspendContinuation5(Repository $super, Continuation continuation) {
        super(continuation);
        this.outer = $super;
    }

    public final Repository outer;

    public int label;
    public FileBackedStore session;
    public String firstString;
    public String secondString;
    public String thirdString;
    public long timeoutMillis;
    public Object result; // value the continuation was resumed with

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.outer.execute(null, null, null, 0L, this);
    }

}
