/*
 * Cancellation exception that records the job it came from and compares by value on message, job
 * and cause. A null job is replaced by MainContext.EMPTY in equals, hashCode and toString, and no
 * stack trace is captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String str, Throwable th, Job job) {
        super(str);
        this.job = job;
        // A null cause is left unset rather than passed to initCause.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException jobCancellationException = (JobCancellationException) obj;
                if (Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage())) {
                    Object otherJob = jobCancellationException.job;
                    // Substituting the same placeholder on both sides makes two null jobs compare
                    // equal.
                    Object obj2 = otherJob == null ? MainContext.EMPTY : otherJob;
                    Object obj3 = this.job;
                    if (Intrinsics.areEqual(obj2, obj3 == null ? MainContext.EMPTY : obj3) && Intrinsics.areEqual(jobCancellationException.getCause(), getCause())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Skips walking the stack, so the trace starts empty.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        // Mixes message, job (or placeholder) and cause with multiplier 31, the same fields equals
        // compares.
        int iHashCode = getMessage().hashCode() * 31;
        Object obj = this.job;
        int iHashCode2 = ((obj == null ? MainContext.EMPTY : obj).hashCode() + iHashCode) * 31;
        Throwable cause = getCause();
        return iHashCode2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override // java.lang.Throwable
    public final String toString() {
        Object obj = this.job;
        return super.toString() + "; job=" + (obj == null ? MainContext.EMPTY : obj);
    }
}
