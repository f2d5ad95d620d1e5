package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Replacement for StringExt, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public final class StringExt {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substringBefore(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfterOrElse(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static ArrayList chunked(int size, CharSequence text) {
        return (ArrayList) StringsKt.chunked(text, size);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String dropLast(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
