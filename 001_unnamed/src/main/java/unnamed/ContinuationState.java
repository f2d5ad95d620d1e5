/*
 * Continuation frame for a suspending DelayUtils.awaitDelay call; its fields hold the values kept
 * across suspension.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public Function2 channel;
    public CollectorScope request;
    public GestureSource dispatcher;
    public ConfigValue config;
    public ListItem session;
    public float timeout;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this frame as resumed before awaitDelay is re-entered with
        // it.
        this.label |= Integer.MIN_VALUE;
        return DelayUtils.awaitDelay(null, 0L, null, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
