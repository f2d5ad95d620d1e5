package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Replacement for o10, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public final class o10 {
    /** joinToString as the decompiled call passes it (limit and truncated were dropped; mask bits 1/2/4/32 = separator/prefix/postfix/transform left at their defaults). */
    public static String I0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object F0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List W0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** The copy that Kotlin's inlined reversed() then reverses in place (TaggedSpec.parseHostPort). */
    public static List Y0(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static Set Z0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List S0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List R0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static ArrayList M0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List L0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }
}
