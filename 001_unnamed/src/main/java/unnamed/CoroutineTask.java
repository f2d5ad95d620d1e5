/*
 * Resumes a suspended continuation as a runnable task. run casts getContinuation to a
 * DispatchedContinuation, installs its thread context, reads the state from peekState, and resumes
 * the inner continuation with a cancellation, a Failure or the value extractResult derives.
 * Subclasses supply getContinuation and peekState and may override the extract hooks and
 * onCancellation. Any throwable from this path goes to the context's exception handler, and a
 * DispatchException goes there with its cause unwrapped.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.Symbol;

public abstract class CoroutineTask extends DelayedRunnable {
    /**
     * Only values 1 and 2 make run look up the context's Job and resume with that Job's
     * cancellation when it is inactive.
     */
    public int state;

    public CoroutineTask(int state) {
        super(0L, false);
        this.state = state;
    }

    public abstract Continuation getContinuation();

    public abstract Object peekState();

    public void onCancellation(CancellationException cause) {
    }

    public Object extractResult(Object state) {
        return state;
    }

    /**
     * Returns the cause held by a CompletedExceptionally state and null for any other state,
     * including null; a null result means run resumes normally.
     */
    public Throwable extractException(Object state) {
        CompletedExceptionally failure = state instanceof CompletedExceptionally ? (CompletedExceptionally) state : null;
        if (failure != null) {
            return failure.cause;
        }
        return null;
    }

    /**
     * Wraps t in a CoroutinesInternalError and sends it to the handler of the continuation's
     * context; run calls it for any throwable that is not a DispatchException.
     */
    public final void handleFatalError(Throwable t) {
        CoroutinesInternalError fatalException = new CoroutinesInternalError(
                "Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", t);
        ExceptionHandlers.handleException(getContinuation().getContext(), fatalException);
    }

    @Override
    public final void run() {
        try {
            // Declares that resuming may throw JobOverflowException, caught below
            if (false) {
                throw (DispatchException) null;
            }
            // A continuation of any other type throws ClassCastException here, which the outer
            // catch passes to handleFatalError.
            DispatchedContinuation resumeTask = (DispatchedContinuation) getContinuation();
            Continuation delegate = resumeTask.continuation;
            Object obj = resumeTask.countOrElement;
            CoroutineContext context = delegate.getContext();
            Object objOldValue = ArrayUtils.updateThreadContext(context, obj);
            Symbol undefined = ArrayUtils.UNDEFINED;
            Job context3 = null;
            UndispatchedCoroutine undispatchedCoroutine = null;
            // startUndispatched is asked for a coroutine only when updateThreadContext returns
            // something other than UNDEFINED; that coroutine's clearThreadContext later decides
            // whether the old context is restored here.
            if (objOldValue != undefined) {
                undispatchedCoroutine = NodeTraversal.startUndispatched(delegate, context, objOldValue);
            }
            try {
                CoroutineContext context2 = delegate.getContext();
                Object objPeekState = peekState();
                Throwable thExtractException = extractException(objPeekState);
                // A stored exception skips the Job lookup, so it is delivered as a Failure even
                // when the Job is already cancelled.
                if (thExtractException == null) {
                    int i = this.state;
                    if (i == 1 || i == 2) {
                        context3 = (Job) context2.get(JobKeys.JOB);
                    }
                }
                if (context3 != null && !context3.isActive()) {
                    CancellationException cancellationException = context3.getCancellationException();
                    onCancellation(cancellationException);
                    delegate.resumeWith(ByteUtil.failure(cancellationException));
                } else if (thExtractException != null) {
                    delegate.resumeWith(new Failure(thExtractException));
                } else {
                    delegate.resumeWith(extractResult(objPeekState));
                }
            } catch (Throwable th) {
                // The same restore runs on the throwing path and after a normal resume, so the
                // thread context is not left installed either way, unless clearThreadContext
                // returns false.
                if (undispatchedCoroutine == null || undispatchedCoroutine.clearThreadContext()) {
                    ArrayUtils.restoreThreadContext(context, objOldValue);
                }
                throw th;
            }
            if (undispatchedCoroutine == null || undispatchedCoroutine.clearThreadContext()) {
                ArrayUtils.restoreThreadContext(context, objOldValue);
                return;
            }
        } catch (DispatchException e) {
            ExceptionHandlers.handleException(getContinuation().getContext(), e.getCause());
        } catch (Throwable th2) {
            handleFatalError(th2);
        }
    }
}
