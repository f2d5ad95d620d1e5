/*
 * Continuation frame for Animation.animate that holds the value delivered on resumption and the
 * current step in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation frame for {@link Animation#animate}. */
public final class AnimationContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final Animation this$0;

    public AnimationContinuation(Animation this$0, Continuation fp) {
        super(fp);
        this.this$0 = this$0;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Saves the resumed value and flags label with its sign bit before re-entering animate
        // with this frame and 0f.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.animate(0f, this);
    }
}
