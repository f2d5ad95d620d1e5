package unnamed;

import kotlin.text.StringsKt;

/**
 * Replacement for StringHelpers, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public final class StringHelpers {
    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterChar(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
