package unnamed;


/**
 * Replacement for Errors, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class Errors {
    // R8-outlined throw helpers of check/require/error.
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
