package unnamed;

public final class RemoteControlContinuation extends ContinuationBase {
    public int stateBits;
    public RemoteKey key;
    public ActionCallback onPrimary;
    public ActionCallback onSecondary;
    public BinaryFunction content;
    public long timestamp;
    public Object result;

    public RemoteControlContinuation(u80 continuation) {
        super(continuation);
    }

    /**
     * Saves the resumed value and sets the top bit of stateBits before re-entering pollUntilReady.
     * The null arguments leave the saved fields as the only state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return OfflineScreenKt.pollUntilReady(null, null, null, null, this);
    }
}
