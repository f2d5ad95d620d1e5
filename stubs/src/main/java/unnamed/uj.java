// Stand-in for Compose's Animatable (animateTo$default, snapTo), called with an explicit continuation from
// decompiled code (see AnimationSpecs.kt). See stubs/README.md.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public abstract class uj {
    /** The animation's state; c.Y is the current value as a State (W2). */
    public final pk c = new pk(() -> ((AnimatedValue) uj.this).getValue());

    /** snapTo(target) with an explicit continuation (AnimatedValue implements it). */
    public abstract Object e(Continuation continuation, float target);

    /** animateTo$default for a value typed as uj; it is an AnimatedValue. */
    public static Object a(uj animatable, float target, AnimationSpec spec, Object onFrame, Continuation continuation, int mask) {
        return a((AnimatedValue) animatable, target, spec, onFrame, continuation, mask);
    }

    /**
     * animateTo(animatable, target, spec, onFrame, continuation, $default mask): runs the animation;
     * returns COROUTINE_SUSPENDED while it runs, like any suspend call.
     */
    public static Object a(AnimatedValue animatable, float target, AnimationSpec spec, Object onFrame, Continuation continuation, int mask) {
        Function1 frame = onFrame instanceof Function1 ? (Function1) onFrame : null;
        return animatable.animateTo(target, spec != null ? spec : AnimationSpecs.timed(300, EasingCurves.standard), frame, continuation);
    }
}
