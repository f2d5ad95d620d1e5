/*
 * Continuation for isSupported. On resume it saves the result, sets the sign bit of label to mark
 * the call as resumed, and re-enters isSupported with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SystemInfoCollector owner;

    public SuspendingContinuation3(SystemInfoCollector collector, Continuation continuation) {
        super(continuation);
        owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.isSupported(this);
    }
}
