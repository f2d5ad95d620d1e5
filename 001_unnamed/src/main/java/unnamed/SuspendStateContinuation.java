/*
 * Holds the locals of a suspended Repository.runAction call across suspension points, from the
 * message and device records to the callback and the app. On resume it saves the result, sets the
 * label's sign bit and re-enters runAction with itself, so the call continues where it stopped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public final Repository repository;
    public Object result;
    public String message;
    public DeviceRecord device;
    public Integer attempt;
    public DeviceRecord previousDevice;
    public Function1 onResult;
    public AppRecord app;
    public int label;

    public SuspendStateContinuation(Repository repository, Continuation continuationBase) {
        super(continuationBase);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.runAction(null, null, this);
    }
}
