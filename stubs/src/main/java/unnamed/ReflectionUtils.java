package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Replacement for ReflectionUtils, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class ReflectionUtils {
    public static Class boxedClass(KClass kClass) {
        return JvmClassMappingKt.getJavaObjectType(kClass);
    }

    /**
     * The anchored-draggable box that DragGestureHandler restarts (UIM): its content with the
     * overlay over it, in a box with modifier. The drag itself is not rendered.
     */
    public static void invokeContent(boolean enabled, Object action, Object content, DragState dragState, GestureSpec gestureSpec,
            float threshold, long startTime, long endTime, long timeout, Modifier modifier, boolean consumeAll, Object overlay,
            Object callback, Object composer, int changed, int dflt) {
        Composer c = (Composer) composer;
        MaterialViews.layoutStart(c, MeasurePolicy.box(nc.Y, false), modifier);
        MaterialViews.slot(content, MaterialViews.boxScope(), c);
        if (overlay != null) {
            MaterialViews.slot(overlay, MaterialViews.boxScope(), c);
        }
        MaterialViews.layoutEnd(c);
    }
}
