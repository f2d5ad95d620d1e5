package unnamed;

/**
 * Keeps runAction's locals (message, device records, attempt, callback, app) across suspensions.
 * The sign bit set in label tells runAction to resume this frame.
 */
public final class SuspendStateContinuation extends ContinuationBase {
    public final Repository repository;
    public Object result;
    public String message;
    public DeviceRecord device;
    public Integer attempt;
    public DeviceRecord previousDevice;
    public DrawBlock onResult;
    public AppRecord app;
    public int label;

    public SuspendStateContinuation(Repository repository, ContinuationBase continuationBase) {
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
