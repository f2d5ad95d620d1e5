package unnamed;

public final class SuspendingContinuation extends Continuation3 {
    public CollectorScope state;
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, keeps the resumed value in result, and re-enters awaitResult.
        this.label |= Integer.MIN_VALUE;
        return ResetResultDialog.awaitResult(null, this);
    }
}
