package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Replacement for TextJoin, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public final class TextJoin {
    /** joinToString as the decompiled call passes it (limit and truncated were dropped; mask bits 1/2/4/32 = separator/prefix/postfix/transform left at their defaults). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** a + b + c (outlined string template, W6). */
    public static String of(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }
}
