package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * When resumed, passes the result through ByteUtil.checkResult and then returns it unchanged.
 */
public final class SuspendResultHandler extends ContinuationImpl {
    public SuspendResultHandler(Continuation resumable) {
        super(resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ByteUtil.checkResult(obj);
        return obj;
    }
}
