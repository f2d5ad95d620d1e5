/*
 * Continuation for DeviceController.launchHomeActivity. On resume it saves the incoming result,
 * sets the top bit of label while keeping its lower bits, and calls launchHomeActivity again with
 * null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DeviceController controller;

    public SuspendContinuation(DeviceController deviceController, Continuation continuationBase) {
        super(continuationBase);
        this.controller = deviceController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.controller.launchHomeActivity(null, this);
    }
}
