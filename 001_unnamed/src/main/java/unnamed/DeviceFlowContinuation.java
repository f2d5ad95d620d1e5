/*
 * Continuation frame for MdnsDeviceFlow.emit that keeps the resumed value and the step label
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation frame for {@link MdnsDeviceFlow#emit}. */
public final class DeviceFlowContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final MdnsDeviceFlow this$0;

    public DeviceFlowContinuation(MdnsDeviceFlow this$0, Continuation fp) {
        super(fp);
        this.this$0 = this$0;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Saves the resumed value and sets the label's sign bit, then calls emit again with a null
        // value and this frame.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.emit(null, this);
    }
}
