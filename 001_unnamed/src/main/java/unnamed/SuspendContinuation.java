package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final DeviceController controller;

    public SuspendContinuation(DeviceController deviceController, ContinuationBase continuationBase) {
        super(continuationBase);
        this.controller = deviceController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before launchHomeActivity is re-entered with this
        // continuation and a null argument.
        this.label |= 0x80000000;
        return this.controller.launchHomeActivity(null, this);
    }
}
