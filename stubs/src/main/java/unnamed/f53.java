package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Replacement for f53, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public final class f53 {
    public static String b0(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String a0(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static ArrayList C(int size, CharSequence text) {
        return (ArrayList) StringsKt.chunked(text, size);
    }

    public static List X(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int M(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int P(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, text.length() - 1, false);
    }

    public static boolean O(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean E(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String T(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String U(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String d0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
