package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Replacement for the Kotlin runtime holder read as {@code ea0.COROUTINE_SUSPENDED}: the real
 * marker of kotlin.coroutines.intrinsics (compared by identity), usable from Java and Kotlin.
 */
public final class ea0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ea0() {
    }
}
