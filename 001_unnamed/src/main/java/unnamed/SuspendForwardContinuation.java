/*
 * Keeps the state of a suspended Repository.readStore call; on resume it stores the result, sets
 * the label's sign bit to mark a resumption, and calls readStore again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendForwardContinuation extends ContinuationImpl {
    public final Repository repository;
    public Object result;
    public FileBackedStore store;
    public int label;

    public SuspendForwardContinuation(Repository repository, Continuation continuationBase) {
        super(continuationBase);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.readStore(null, this);
    }
}
