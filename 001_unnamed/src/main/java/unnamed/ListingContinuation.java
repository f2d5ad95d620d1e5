/*
 * Holds the suspended state of DeviceInfoHelper.loadDeviceInfo. On resume it stores the incoming
 * value in result, sets the sign bit of label and calls that method again with itself, while its
 * list, text, number, store and parser fields sit beside it.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListingContinuation extends ContinuationImpl {
    public final DeviceInfoHelper helper;
    public Object result;
    public int label;
    public List list;
    public Object element;
    public Object pending;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public Integer number;
    public ListStore store;
    public DiskUsageParser parser;

    public ListingContinuation(DeviceInfoHelper deviceInfoHelper, Continuation completion) {
        super(completion);
        this.helper = deviceInfoHelper;
    }

    @Override // Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= 0x80000000;
        // Re-enters with null as the first argument, and the method's return value goes straight
        // back as the result of invokeSuspend.
        return this.helper.loadDeviceInfo(null, this);
    }
}
