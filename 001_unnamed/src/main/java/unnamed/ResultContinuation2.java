/*
 * Continuation for EventRelay.releasePending: on resume it keeps the result, sets the top bit of
 * label, and calls releasePending again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventRelay owner;

    public ResultContinuation2(EventRelay eventRelayVar, Continuation d) {
        super(d);
        this.owner = eventRelayVar;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.releasePending(this);
    }
}
