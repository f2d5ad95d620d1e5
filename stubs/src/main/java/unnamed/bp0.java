package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Replacement for bp0, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class bp0 {
    // kotlin.time.Duration is a value class: the decompiled code holds its raw long, a value shifted
    // left by one whose low bit tells milliseconds (1) from nanoseconds (0). These are Duration's
    // own operations on that raw form; DurationKt.toDuration returns the raw form too.
    private static final long INFINITE = (4611686018427387903L << 1) + 1L;

    private static boolean isMillis(long raw) {
        return (raw & 1L) == 1L;
    }

    private static boolean isInfinite(long raw) {
        return raw == INFINITE || raw == -INFINITE;
    }

    /** compareTo */
    public static int c(long a, long b) {
        long bits = a ^ b;
        if (bits < 0L || (((int) bits) & 1) == 0) {
            return Long.compare(a, b);
        }
        int r = (((int) a) & 1) - (((int) b) & 1);
        return a < 0L ? -r : r;
    }

    /** inWholeMilliseconds */
    public static long d(long raw) {
        if (isInfinite(raw)) {
            return raw > 0L ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
        return isMillis(raw) ? raw >> 1 : (raw >> 1) / 1000000L;
    }

    /** plus */
    public static long f(long a, long b) {
        if (isInfinite(a)) {
            if (isInfinite(b) && (a ^ b) < 0L) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return a;
        }
        if (isInfinite(b)) {
            return b;
        }
        if (!isMillis(a) && !isMillis(b)) {
            return DurationKt.toDuration((a >> 1) + (b >> 1), DurationUnit.NANOSECONDS);
        }
        long millisA = isMillis(a) ? a >> 1 : (a >> 1) / 1000000L;
        long millisB = isMillis(b) ? b >> 1 : (b >> 1) / 1000000L;
        return DurationKt.toDuration(millisA + millisB, DurationUnit.MILLISECONDS);
    }

    /** unaryMinus */
    public static long i(long raw) {
        return (-(raw >> 1) << 1) + (raw & 1L);
    }
}
