package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Replacement for CoroutineChecks, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public final class CoroutineChecks {
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
