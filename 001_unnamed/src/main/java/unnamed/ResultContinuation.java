/*
 * Continuation state for DemoTvBackend.downloadFile: it holds the last resumed result, a label
 * word and two saved keys, and on resume calls downloadFile again with itself so that method can
 * continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final DemoTvBackend owner;

    public Object result;

    public int labelState;

    public String firstKey;

    public String secondKey;

    public ResultContinuation(DemoTvBackend demoTvBackend, Continuation continuationBase) {
        super(continuationBase);
        this.owner = demoTvBackend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed, so downloadFile can tell
        // a resuming call from a fresh one.
        this.labelState |= Integer.MIN_VALUE;
        // The null arguments are passed because the keys needed to continue are stored on this
        // object.
        return this.owner.downloadFile(null, null, this);
    }
}
