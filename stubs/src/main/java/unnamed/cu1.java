package unnamed;

import kotlin.collections.MapsKt;

/**
 * Replacement for cu1, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public final class cu1 {
    public static int Q0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
