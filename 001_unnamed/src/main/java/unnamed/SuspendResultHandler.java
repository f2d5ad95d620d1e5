package unnamed;

public final class SuspendResultHandler extends SuspendBlock {
    public SuspendResultHandler(Resumable resumable) {
        super(resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is checked and then returned unchanged.
        ByteUtil.checkResult(obj);
        return obj;
    }
}
