package unnamed;

import kotlin.text.StringsKt;

/**
 * Replacement for JsonHelpers, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class JsonHelpers {
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
