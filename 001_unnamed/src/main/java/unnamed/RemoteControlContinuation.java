/*
 * Holds the suspended state of OfflineScreenKt.pollUntilReady between resumptions, with its fields
 * keeping the key, callbacks, content and timestamp. invokeSuspend stores the resumed value in
 * result, sets the top bit of stateBits, and re-enters pollUntilReady with this object, passing
 * nulls for the other arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteControlContinuation extends ContinuationImpl {
    public int stateBits;
    public RemoteKey key;
    public Function0 onPrimary;
    public Function0 onSecondary;
    public Function2 content;
    public long timestamp;
    public Object result;

    public RemoteControlContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return OfflineScreenKt.pollUntilReady(null, null, null, null, this);
    }
}
