package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Replacement for the Kotlin runtime holder read as {@code SuspendState.COROUTINE_SUSPENDED}: the real
 * marker of kotlin.coroutines.intrinsics (compared by identity), usable from Java and Kotlin.
 */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
