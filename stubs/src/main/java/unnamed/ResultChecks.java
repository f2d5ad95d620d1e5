package unnamed;

import java.lang.reflect.Method;
import kotlin.Result;
import kotlin.ResultKt;

/**
 * Replacement for ResultChecks, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public final class ResultChecks {
    private static Method unboxMethod;

    /**
     * Kotlin callers hand a {@code Result<Any?>} here boxed (a kotlin.Result wrapper); Java callers
     * hand the raw result value. Returns the raw value in both cases.
     */
    static Object unboxResult(Object result) {
        if (!(result instanceof Result)) {
            return result;
        }
        try {
            if (unboxMethod == null) {
                unboxMethod = Result.class.getMethod("unbox-impl");
            }
            return unboxMethod.invoke(result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(ResultChecks.unboxResult(result));
    }
}
