package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Replacement for ListHelpers, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public final class ListHelpers {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
