package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Replacement for CoreUtils, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public final class CoreUtils {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static MutableListBuilder newListBuilder() {
        return new MutableListBuilder();
    }

    /** buildList's end: the filled builder as the finished list. */
    public static MutableListBuilder buildList(List builder) {
        return builder instanceof MutableListBuilder ? (MutableListBuilder) builder : new MutableListBuilder(builder);
    }

    // Compose runtime (RT): rememberComposableLambda, see ComposableLambdas.
    public static x30 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    // UI (W2): Modifier.border(width, color, shape), see UiHelpers.border.
    public static Modifier2 border(Modifier modifier, float width, long color, Object shape) {
        return UiHelpers.border(modifier, width, color, shape);
    }
}
