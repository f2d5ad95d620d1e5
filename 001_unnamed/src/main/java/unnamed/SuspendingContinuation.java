/*
 * Resume frame for ResetResultDialog.awaitResult. invokeSuspend stores the resumed value and
 * re-enters awaitResult with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public CollectorScope state;
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resuming, so awaitResult continues from label
        // instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return ResetResultDialog.awaitResult(null, this);
    }
}
