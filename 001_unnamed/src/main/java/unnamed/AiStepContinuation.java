/*
 * Continuation frame that carries the state of a suspended SystemInfoCollector.execCommand call
 * between resumptions. The key field keeps a string for the next step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation frame for {@link SystemInfoCollector#execCommand}. */
public final class AiStepContinuation extends ContinuationImpl {

    public String key;

    public Object result;
    public int label;

    public final SystemInfoCollector this$0;

    public AiStepContinuation(SystemInfoCollector this$0, Continuation fp) {
        super(fp);
        this.this$0 = this$0;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the sign bit of label. It then re-enters execCommand
        // with this frame and a null first argument.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.execCommand(null, this);
    }
}
