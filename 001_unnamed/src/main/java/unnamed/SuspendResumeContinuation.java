/*
 * Holds the resumption state for DeviceController.rebootDevice. When resumed, it stores the result
 * and calls that method again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceController controller;

    public SuspendResumeContinuation(DeviceController controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its other bits, then hands this same
        // continuation back to rebootDevice.
        int flag = this.label | Integer.MIN_VALUE;
        this.label = flag;
        return this.controller.rebootDevice(this);
    }
}
