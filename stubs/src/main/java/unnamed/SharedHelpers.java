package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Replacement for SharedHelpers, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class SharedHelpers {
    public static void checkNotNull(String message, Object value) {
        Intrinsics.checkNotNull(value, message);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** buildList's end: the finished read-only list of a list builder. */
    public static List listOf(List builder) {
        return CollectionsKt.build(builder);
    }

    public static IntRange createIntRange(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // Compose runtime (RT): rememberComposableLambda, see ComposableLambdas.
    public static x30 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    // Compose runtime (RT): the iterator { } builder as PersistentCollectionIterator uses it.
    public static BasicIterator createRootNode(Function2 block) {
        return new BasicIterator(kotlin.sequences.SequencesKt.iterator(block));
    }

    /** The position in entries (IndexedEntry intervals sorted by start) of the interval holding index (W6). */
    public static int findIndex(int index, SizedSet entries) {
        SizedSet.Vector vector = (SizedSet.Vector) entries;
        int low = 0;
        int high = vector.size - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (((IndexedEntry) vector.content[middle]).start <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }

    // W2: Icons.Filled.History (the art is a placeholder, see ImageVector).
    public static final IconResource historyIcon = ImageVector.named("Filled.History");
}
