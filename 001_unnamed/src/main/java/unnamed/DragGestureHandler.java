/*
 * Captures the arguments of a composable call and, when invoked with a Composer and an int,
 * repeats that call through ReflectionUtils.invokeContent with the same values. The int argument
 * is unboxed but otherwise unused. changedFlags gets its lowest bit set, then it and defaultFlags
 * each pass through Coroutines.updateChangedFlags before being forwarded.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DragGestureHandler implements Function2 {

    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Function0 action;
    public final DragState dragState;
    public final GestureSpec gestureSpec;
    public final float threshold;
    public final long startTime;
    public final long endTime;
    public final long timeout;
    public final boolean consumeAll;
    public final Emitter callback;
    public final Dependency overlay;
    public final Dependency content;

    /**
     * Parameter order differs from field order: the third argument fills content, the tenth
     * modifier and the twelfth overlay.
     */
    public DragGestureHandler(boolean enabled, Function0 function1, Dependency dependency, DragState anchoredDraggableState, GestureSpec orientation, float f, long j, long j2, long j3, Modifier2 modifier, boolean z, Dependency dependency2, Emitter callback, int i, int i2) {
        this.enabled = enabled;
        this.action = function1;
        this.content = dependency;
        this.dragState = anchoredDraggableState;
        this.gestureSpec = orientation;
        this.threshold = f;
        this.startTime = j;
        this.endTime = j2;
        this.timeout = j3;
        this.modifier = modifier;
        this.consumeAll = z;
        this.overlay = dependency2;
        this.callback = callback;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public Object invoke(Object p, Object r2) {
        Composer p2 = (Composer) p;
        ((Integer) r2).intValue();
        // For example, a changedFlags value of 6 becomes 7 before updateChangedFlags sees it.
        int i = this.changedFlags | 1;
        int i2 = Coroutines.updateChangedFlags(i);
        int i3 = Coroutines.updateChangedFlags(this.defaultFlags);
        ReflectionUtils.invokeContent(this.enabled, this.action, this.content, this.dragState, this.gestureSpec, this.threshold, this.startTime, this.endTime, this.timeout, this.modifier, this.consumeAll, this.overlay, this.callback, p2, i2, i3);
        return UnitValue.INSTANCE;
    }
}
