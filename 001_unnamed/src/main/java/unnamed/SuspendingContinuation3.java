package unnamed;

public final class SuspendingContinuation3 extends Continuation3 {
    public Object result;
    public int label;
    public final SystemInfoCollector owner;

    public SuspendingContinuation3(SystemInfoCollector collector, Continuation3 continuation) {
        super(continuation);
        owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks this call to isSupported as a resumption.
        label |= Integer.MIN_VALUE;
        return owner.isSupported(this);
    }
}
