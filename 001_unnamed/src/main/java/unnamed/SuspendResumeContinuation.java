package unnamed;

public final class SuspendResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final DeviceController controller;

    public SuspendResumeContinuation(DeviceController controller, ContinuationBase completion) {
        super(completion);
        this.controller = controller;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int flag = this.label | Integer.MIN_VALUE;
        this.label = flag;
        return this.controller.rebootDevice(this);
    }
}
