package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final Repository owner;
    public FlowState job;

    public SuspendContinuation3(Repository repository, ContinuationBase continuationBase) {
        this.owner = repository;
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells execute it is resuming this continuation, not starting a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
