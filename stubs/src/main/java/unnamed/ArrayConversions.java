package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

/**
 * Replacement for ArrayConversions, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public final class ArrayConversions {
    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
