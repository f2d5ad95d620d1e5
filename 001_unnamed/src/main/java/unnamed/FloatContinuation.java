/*
 * Resume frame for Renderer.render, with fields for a source, a point, a scale and a label. On
 * resume, invokeSuspend stores the result, sets label's sign bit and calls render again with null
 * and zero arguments plus this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatContinuation extends ContinuationImpl {
    public DispatchSource source;
    public PointOffset state;
    public float scale;
    public Object result;
    public int label;
    public final Renderer outer;

    public FloatContinuation(Renderer renderer, Continuation continuationBase) {
        super(continuationBase);
        this.outer = renderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.render(null, null, 0.0f, 0.0f, this);
    }
}
