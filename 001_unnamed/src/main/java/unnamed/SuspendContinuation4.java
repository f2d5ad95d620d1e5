/*
 * Keeps the suspended state of TvDiagnostics.takeScreenshot, with result, label, failure and a
 * Sink held between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for TvDiagnostics.takeScreenshot.
 */
public final class SuspendContinuation4 extends ContinuationImpl {

    public final TvDiagnostics delegate;
    public Object result;
    public int label;
    public Throwable failure;
    public okio.Sink context;

    public SuspendContinuation4(TvDiagnostics delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Stores the resumed value, sets the sign bit of label and calls takeScreenshot again with
        // null and this object.
        this.result = value;
        label |= Integer.MIN_VALUE;
        return delegate.takeScreenshot(null, this);
    }
}
