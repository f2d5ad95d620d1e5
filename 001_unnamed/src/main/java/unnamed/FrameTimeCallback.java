/*
 * Forwards each frame time it receives to KeyBase.doFrame, together with the scale, animation,
 * state and frame callback fixed at construction. The animation scope is read from a shared holder
 * at call time, so each frame sees whatever scope was last stored there.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameTimeCallback implements Function1 {
    public final ObjectHolder holder;
    public final float durationScale;
    public final FrameAnimation animation;
    public final FrameAnimationState state;
    public final Function1 onFrame;

    public FrameTimeCallback(ObjectHolder holder, float durationScale, FrameAnimation animation, FrameAnimationState state, Function1 onFrame) {
        this.holder = holder;
        this.durationScale = durationScale;
        this.animation = animation;
        this.state = state;
        this.onFrame = onFrame;
    }

    @Override // unnamed.DrawBlock
    public final Object invoke(Object obj) {
        long frameTime = ((Number) obj).longValue();
        ObjectHolder holder = this.holder;
        Object scope = holder.element;
        // An empty holder fails here with a NullPointerException rather than passing null on.
        scope.getClass();
        KeyBase.doFrame((AnimationFrameScope) scope, frameTime, this.durationScale, this.animation, this.state, this.onFrame);
        return UnitValue.INSTANCE;
    }
}
