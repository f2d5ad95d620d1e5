package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * Replacement for ListAppender, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public final class ListAppender {
    public static boolean addAllTo(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
