/*
 * Continuation frame for ReconnectingConnection.runConnectLoop that keeps the resumed value and
 * the current step between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation frame for {@link ReconnectingConnection#runConnectLoop}. */
public final class ConnectLoopContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final ReconnectingConnection this$0;

    public ConnectLoopContinuation(ReconnectingConnection this$0, Continuation fp) {
        super(fp);
        this.this$0 = this$0;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Records the resumed value and sets the sign bit of label, then re-enters runConnectLoop
        // with this frame as its only argument.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.runConnectLoop(this);
    }
}
