package unnamed;

import kotlin.Result;

/**
 * Replacement for ResultUtils, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        result = ResultChecks.unboxResult(result);
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
