package unnamed;

import kotlin.text.StringsKt;

/**
 * Replacement for StringOps, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public final class StringOps {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String limit(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Long toLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
