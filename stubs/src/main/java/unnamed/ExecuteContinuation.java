// Stand-in for a Compose UI internal (the continuation frame of ActionRunner.execute). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public final ActionRunner runner;
    public int label;
    public Object result;

    public ExecuteContinuation(ActionRunner runner, Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption for execute.
        this.label |= Integer.MIN_VALUE;
        return runner.execute(null, this);
    }
}
