package unnamed;

import java.util.Collection;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Replacement for ArrayUtils, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class ArrayUtils {
    public static final Symbol UNDEFINED = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static Object contextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object requireArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** A button's static label content (W4). */
    public static final x30 contentLambda = StaticSlot.text("OK");
}
