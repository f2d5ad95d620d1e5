/*
 * Immutable progress state holding one non-null ProgressEvent, with equality and hashing based
 * only on that event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InProgressState extends Coroutines {
    public final ProgressEvent latestEvent;

    public InProgressState(ProgressEvent latestEvent) {
        super();
        // getClass on a null event throws NullPointerException, so latestEvent is never null.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // An exact class match is needed, and then the events are compared with areEqual.
            if (obj == null || InProgressState.class != obj.getClass()) {
                return false;
            }
            if (!Intrinsics.areEqual(this.latestEvent, ((InProgressState) obj).latestEvent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The event's hash minus 31; for example, an event hash of 100 gives 69.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=" + -1 + ")";
    }
}
