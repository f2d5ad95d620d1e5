package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * Replacement for ArrayHelpers, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public final class ArrayHelpers {
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
