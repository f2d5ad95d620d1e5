package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Replacement for ErrorLog, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class ErrorLog implements kotlin.jvm.functions.Function2 {
    // UIC: kind 1 is the alignment lambda of Arrangement.spacedBy(space) with no alignment given:
    // (free space, layout direction) -> 0, the content starts at the start (see sm).
    public byte kind;

    public ErrorLog(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    // R8-outlined throw helpers of require/check/error and exhaustive when.
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void fail(long value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void failWithValue(long value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void error(String message) {
        throw new NoSuchElementException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void throwArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
