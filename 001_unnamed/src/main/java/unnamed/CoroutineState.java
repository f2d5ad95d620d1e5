/*
 * Continuation that keeps a collect call's collector, source, last result and label so the call
 * can be resumed. invokeSuspend stores the result, sets the sign bit of label and re-enters
 * ExceptionHandlers.collect with itself and two null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineState extends ContinuationImpl {
    public z63 collector;
    public CollectorScope source;
    public Object result;
    public int label;

    public CoroutineState(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ExceptionHandlers.collect(null, null, this);
    }
}
