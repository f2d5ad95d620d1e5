/*
 * An immutable record of a continuation's outcome. It holds a result, an optional cancel handler,
 * a cancellation callback, an idempotent-resume token and a cancellation cause. The masked
 * constructor and the static helper a use bit flags in i to decide which fields are replaced. The
 * equals, hashCode and toString methods all cover the same five fields, so two records with equal
 * fields are interchangeable as keys.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancelHandler;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Bit 2 of i drops handler, bit 4 drops x and bit 16 drops e, and each dropped field becomes
     * null; idempotentResume is always null here. Example: i = 6 nulls both handler and
     * onCancellation but keeps e as cancelCause.
     */
    public CompletedContinuation(Object obj, CancelHandler handler, Function3 x, Throwable e, int i) {
        this(obj, (i & 2) != 0 ? null : handler, (i & 4) != 0 ? null : x, null, (i & 16) != 0 ? null : e);
    }

    /**
     * Copies continuation, keeping its result, onCancellation and idempotentResume unchanged. Bit
     * 2 keeps the old cancelHandler instead of the handler argument, and bit 16 keeps the old
     * cancelCause instead of e. Example: i = 2 with a new e keeps the old handler and installs e
     * as the cause.
     */
    public static CompletedContinuation a(CompletedContinuation continuation, CancelHandler handler, Throwable e, int i) {
        Object result2 = continuation.result;
        CancelHandler cancelHandler2 = (i & 2) != 0 ? continuation.cancelHandler : handler;
        Function3 onCancellation2 = continuation.onCancellation;
        Object idempotentResume2 = continuation.idempotentResume;
        Throwable cancelCause2 = (i & 16) != 0 ? continuation.cancelCause : e;
        return new CompletedContinuation(result2, cancelHandler2, onCancellation2, idempotentResume2, cancelCause2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // Intrinsics.areEqual is null-tolerant, so two records whose fields are both null in the
        // same slots still compare equal.
        return Intrinsics.areEqual(this.result, completedContinuation.result) && Intrinsics.areEqual(this.cancelHandler, completedContinuation.cancelHandler) && Intrinsics.areEqual(this.onCancellation, completedContinuation.onCancellation) && Intrinsics.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && Intrinsics.areEqual(this.cancelCause, completedContinuation.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // Each field's hash is added and then multiplied by 31, in the same field order used by
        // equals; a null field adds 0. Two equal records therefore always hash alike.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler handler = this.cancelHandler;
        int hashCode2 = (hashCode + (handler == null ? 0 : handler.hashCode())) * 31;
        Function3 x = this.onCancellation;
        int hashCode3 = (hashCode2 + (x == null ? 0 : x.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    /**
     * Primary constructor; it stores every argument as given, with no null checks, so any field
     * may be null.
     */
    public CompletedContinuation(Object result2, CancelHandler cancelHandler2, Function3 onCancellation2, Object idempotentResume2, Throwable cancelCause2) {
        this.result = result2;
        this.cancelHandler = cancelHandler2;
        this.onCancellation = onCancellation2;
        this.idempotentResume = idempotentResume2;
        this.cancelCause = cancelCause2;
    }
}
