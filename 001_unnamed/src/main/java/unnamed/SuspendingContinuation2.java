/*
 * Continuation for TvDiagnostics.verifyProperties. Resuming stores the result, sets the top bit of
 * labelBits and calls verifyProperties again with null for both other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final TvDiagnostics owner;

    public SuspendingContinuation2(TvDiagnostics tvDiagnostics, Continuation continuation) {
        super(continuation);
        this.owner = tvDiagnostics;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit; the lower bits keep their value.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.verifyProperties(null, null, this);
    }
}
